/*
 * The error reporter a screen object is built with: keeps the reports it was given, and builds
 * reports from throwables that it hands to its transport.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class ErrorReporter {
    /** Each report: message, error, category, extra. */
    public final List<List<Object>> reports = new ArrayList<>();
    public final AppLogger logger = new AppLogger();
    // Where built reports are delivered (the network sender); it throws when delivery fails.
    public Function1 transport;

    public void report(String message, Throwable error, ErrorCategory category, Object extra) {
        reports.add(Arrays.asList(message, error, category, extra));
    }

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
