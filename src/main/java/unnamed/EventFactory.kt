/* Builds an event payload from its name and optional parameters. */
package unnamed

fun interface EventFactory {
    fun createEvent(name: String, params: Map<*, *>?): Any?
}
