/* Option keys; d is the flag set on wrapped drawables. */
package unnamed

object qu {
    @JvmField
    val d: Any = "qu.d"
}
