/* An element that supplies the host element. */
package unnamed

fun interface HostProvider {
    fun host(): HostElement?
}
