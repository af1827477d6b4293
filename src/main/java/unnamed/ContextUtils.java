/* Shared helpers: reporting a pane error, and the vibration timings of the short and long feedback. */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class ContextUtils {
    /** Off and on times in milliseconds, played once. */
    public static final long[] SHORT_PATTERN = {0, 50};
    public static final long[] LONG_PATTERN = {0, 300};

    private ContextUtils() {
    }

    /** Logs the message with the error and tracks an error event for the pane. */
    public static void reportError(EventSink tracker, String message, Throwable error, ErrorSource logger, FinancialConnectionsSessionManifest.Pane pane) {
        logger.error(message, error);
        tracker.emit(new NavigationEvent(pane, error));
    }
}
