/* Compose spring(dampingRatio, stiffness, visibilityThreshold) with its default mask: bit 0, 1, 2 take 1f, 1500f, null. */
package unnamed

object MotionSpecs {
    @JvmStatic
    fun create(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): SpringSpec =
        SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness, if (mask and 4 != 0) null else visibilityThreshold)
}
