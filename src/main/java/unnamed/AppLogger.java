/* The app logger a screen object is built with: errors go to the Android log and are kept in order. */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AppLogger implements ErrorSource {
    public final List<String> errors = new ArrayList<>();

    @Override
    public void error(String message, Throwable error) {
        errors.add(message);
        Log.e("AppLogger", message, error);
    }
}
