/* Provides a stream. */
package unnamed

fun interface StreamProvider {
    fun stream(): ValueStream
}
