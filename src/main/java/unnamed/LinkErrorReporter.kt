/* Collects the Link failures reported, in order. */
package unnamed

class LinkErrorReporter {
    @JvmField
    val reports: MutableList<Pair<LinkErrorEvent, ReportableException>> = java.util.concurrent.CopyOnWriteArrayList()

    fun report(event: LinkErrorEvent, error: ReportableException) {
        reports.add(event to error)
    }
}
