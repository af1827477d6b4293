/* The app logger a screen object is built with: errors go to the Android log. */
package unnamed;

import android.util.Log;

public class AppLogger {
    private static final String TAG = "AppLogger";

    public void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
