/* Turns any failure into the exception type error reports carry. */
package unnamed

object ReportableExceptionFactory {
    @JvmStatic
    fun create(error: Throwable): ReportableException =
        error as? ReportableException ?: ReportableException(error)
}
