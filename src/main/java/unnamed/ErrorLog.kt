/* Logs an error with its cause. */
package unnamed

fun interface ErrorLog {
    fun error(message: String, t: Throwable)
}
