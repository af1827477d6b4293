/* An error report: the throwable's class, message and stack trace lines. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ErrorReport {
    public final String type;
    public final String message;
    public final List<String> stackTrace = new ArrayList<>();

    public ErrorReport(Throwable error) {
        this.type = error.getClass().getName();
        this.message = error.getMessage();
        for (StackTraceElement element : error.getStackTrace()) {
            stackTrace.add(element.toString());
        }
    }
}
