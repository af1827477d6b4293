/* The app's logger: errors go to the Android log. */
package unnamed;

import android.util.Log;

public class AppLogger {
    private static final String TAG = "AppLogger";

    public void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
