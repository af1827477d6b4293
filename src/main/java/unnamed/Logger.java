/* Project-wide log helpers over android.util.Log. */
package unnamed;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
