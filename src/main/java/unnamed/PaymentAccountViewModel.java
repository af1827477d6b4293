/* View model that attaches a payment account: holds the logger and event log its errors are reported to, and its error code. */
package unnamed;

public class PaymentAccountViewModel {
    public static final String ERROR_CODE = "payment_account";
    public final AppLogger logger;
    public final EventTracker eventLog;

    public PaymentAccountViewModel(AppLogger logger, EventTracker eventLog) {
        this.logger = logger;
        this.eventLog = eventLog;
    }
}
