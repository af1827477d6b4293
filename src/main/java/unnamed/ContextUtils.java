/*
 * Error reporting shared by the view models, the vibration timings of the short and long feedback,
 * and the URI helpers of the image picker.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import expo.modules.imagepicker.MediaType;

import java.io.File;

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

    // A URI string is parsed; a path becomes a file URI, a relative one inside the cache directory.
    public static Uri resolveUri(String source, Context context) {
        Uri uri = Uri.parse(source);
        if (uri.getScheme() != null) {
            return uri;
        }
        File file = new File(source);
        return Uri.fromFile(file.isAbsolute() ? file : new File(context.getCacheDir(), source));
    }

    // VIDEO for a video/* type, IMAGE for any other or unknown type.
    public static MediaType getMediaType(ContentResolver resolver, Uri uri) {
        String type = resolver.getType(uri);
        return type != null && type.startsWith("video/") ? MediaType.VIDEO : MediaType.IMAGE;
    }

    // reportError with the logger first and the event log fourth, as the view models call it.
    public static void logError(Object logger, String message, Throwable error, Object eventLog, Object errorCode) {
        reportError(eventLog, message, error, logger, errorCode);
    }
}
