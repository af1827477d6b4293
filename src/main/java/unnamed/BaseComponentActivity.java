/*
 * An activity with a back dispatcher (androidx's ComponentActivity): back presses go to the most
 * recently added enabled callback, and with none enabled to the platform's default (finish).
 */
package unnamed;

import android.app.Activity;

public abstract class BaseComponentActivity extends Activity {
    private final BackDispatcher backDispatcher = new BackDispatcher(() -> super.onBackPressed());

    public BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
