/* A sheet animation: the animated value it drives. */
package unnamed

class SheetAnimation(val animatable: Any?)
