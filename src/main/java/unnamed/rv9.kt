/* Holds the shared touch event coalescing state. */
package unnamed

object rv9 {
    @JvmField
    val h: yx9 = yx9()
}
