/* Receives error reports. */
package unnamed

fun interface ErrorReportSink {
    fun report(report: Any?)
}
