/* Error reporting shared by the view models: log the failure, then track it under the owner's code. */
package unnamed;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static void logError(AppLogger logger, String message, Throwable error, EventTracker eventLog, Object errorCode) {
        logger.error(message, error);
        eventLog.trackError(errorCode, message, error);
    }
}
