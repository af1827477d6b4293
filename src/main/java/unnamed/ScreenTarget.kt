/* The screen a combined state is built for. */
package unnamed

class ScreenTarget
