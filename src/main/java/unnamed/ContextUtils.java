/* Error reporting shared by the view models. */
package unnamed;

public final class ContextUtils {
    private ContextUtils() {
    }

    // Logs the message with the error, and tracks an error event for the source.
    public static void reportError(Object tracker, String message, Throwable error, Object logger, Object source) {
        ((AppLogger) logger).error(message, error);
        ((EventTracker) tracker).trackError(source, error);
    }
}
