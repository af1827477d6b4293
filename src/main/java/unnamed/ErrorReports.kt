/* Turns an error into a report: its type and message. */
package unnamed

object ErrorReports {
    fun fromThrowable(t: Throwable): Any? = mapOf("type" to t.javaClass.name, "message" to t.message)
}
