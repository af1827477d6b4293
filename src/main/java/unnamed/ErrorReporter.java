/* The error reporter a screen object is built with: builds reports from throwables and hands them to its transport. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ErrorReporter {
    public final AppLogger logger = new AppLogger();
    // Where reports are delivered (the network sender); it throws when delivery fails.
    public Function1 transport;

    public ErrorReport buildReport(Throwable error) {
        return new ErrorReport(error);
    }

    public static void sendReport(ErrorReporter reporter, ErrorReport report) {
        if (reporter.transport == null) {
            throw new IllegalStateException("No transport for error reports");
        }
        reporter.transport.invoke(report);
    }
}
