/* Option keys; NO_ANIMATION_BOUNDS_MEASURE is the flag set on wrapped drawables. */
package unnamed

object AnimationDecoderOption {
    @JvmField
    val NO_ANIMATION_BOUNDS_MEASURE: Any = "AnimationDecoderOption.NO_ANIMATION_BOUNDS_MEASURE"
}
