/* Loader of a screen payload: holds the logger and event log its errors are reported to, and its error code. */
package unnamed;

public class PayloadLoader {
    public static final String ERROR_CODE = "payload";
    public final AppLogger logger;
    public final EventTracker eventLog;

    public PayloadLoader(AppLogger logger, EventTracker eventLog) {
        this.logger = logger;
        this.eventLog = eventLog;
    }
}
