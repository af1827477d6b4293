/* The error reporter a screen object is built with; keeps the reports it was given. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ErrorReporter {
    /** Each report: message, error, category, extra. */
    public final List<List<Object>> reports = new ArrayList<>();

    public void report(String message, Throwable error, ErrorCategory category, Object extra) {
        reports.add(Arrays.asList(message, error, category, extra));
    }
}
