/* The exception type error reports carry; the original failure is its cause. */
package unnamed

class ReportableException(cause: Throwable) : Exception(cause.message, cause)
