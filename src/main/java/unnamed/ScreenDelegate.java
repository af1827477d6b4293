/*
 * The host framework's screen delegate for one activity and screen key. The plain delegate
 * consumes no event; a host subclasses it to act on the events.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * A fixed set of lifecycle, result, configuration and input callbacks for one activity. The void
 * hooks do nothing and the boolean hooks return false, so a subclass overrides only the events it
 * needs.
 */
public class ScreenDelegate {
    public final Activity activity;
    public final String key;

    /**
     * Both values are stored unchanged and this base class never reads them, so they are there for
     * subclasses.
     */
    public ScreenDelegate(Activity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    public void onCreate(Bundle bundle) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onConfigurationChanged(Configuration configuration) {
    }

    public void onUserLeaveHint() {
    }

    public void onWindowFocusChanged(boolean hasFocus) {
    }

    /**
     * An override that returns true marks the event as handled. A false answer leaves the event to
     * the caller.
     */
    public boolean onBackPressed() {
        return false;
    }

    public boolean onNewIntent(Intent intent) {
        return false;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }
}
