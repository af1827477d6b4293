/* An animated float value (Compose AnimationState<Float>). */
package unnamed

class AnimatedValue(var value: Float)
