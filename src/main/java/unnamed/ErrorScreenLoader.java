/* Loader of the error screen payload: holds the logger and event log its errors are reported to, and its error code. */
package unnamed;

public class ErrorScreenLoader {
    public static final String ERROR_CODE = "error_screen";
    public final AppLogger logger;
    public final EventTracker eventLog;

    public ErrorScreenLoader(AppLogger logger, EventTracker eventLog) {
        this.logger = logger;
        this.eventLog = eventLog;
    }
}
