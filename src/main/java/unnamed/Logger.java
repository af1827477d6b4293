/* The module logger: writes the message to the Android log and returns. */
package unnamed;

import android.util.Log;

public final class Logger {
    private static final String TAG = "unnamed";

    private Logger() {
    }

    public static void reportNullParameter(String message) {
        error(message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
