/* Error reporting shared by the view models, and the vibration timings of the short and long feedback. */
package unnamed;

public final class ContextUtils {
    /** Off and on times in milliseconds, played once. */
    public static final long[] SHORT_PATTERN = {0, 50};
    public static final long[] LONG_PATTERN = {0, 300};

    private ContextUtils() {
    }

    // Logs the message with the error, and tracks an error event for the source.
    public static void reportError(Object tracker, String message, Throwable error, Object logger, Object source) {
        ((AppLogger) logger).error(message, error);
        ((EventTracker) tracker).trackError(source, error);
    }

    // reportError with the logger first and the event log fourth, as the view models call it.
    public static void logError(Object logger, String message, Throwable error, Object eventLog, Object errorCode) {
        reportError(eventLog, message, error, logger, errorCode);
    }
}
