/* A source of an event stream. */
package unnamed

fun interface EventSource {
    fun events(): ValueStream
}
