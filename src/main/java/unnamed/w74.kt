/* The shared empty set. */
package unnamed

object w74 {
    @JvmField
    val m: Set<Nothing> = emptySet()
}
