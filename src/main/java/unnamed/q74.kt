/* The shared empty list. */
package unnamed

object q74 {
    @JvmField
    val m: List<Nothing> = emptyList()
}
