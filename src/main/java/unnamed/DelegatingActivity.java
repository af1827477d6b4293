/*
 * A base activity that creates a ScreenDelegate from the key the subclass provides, and forwards
 * lifecycle, result, permission, configuration, focus, key, back and new-intent events to it.
 * Lifecycle-style callbacks run super first and then the delegate. Back, key and new-intent events
 * go to the delegate first, and super only sees the ones the delegate does not consume. On API 36
 * and later, when the app also targets 36 or later, back handling additionally goes through a
 * registered dispatcher callback.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

public abstract class DelegatingActivity extends BaseComponentActivity implements BackButtonHandler, PermissionResultHost {
    public final ActivityBackCallback backCallback = new ActivityBackCallback(this, true, 7);
    /**
     * createDelegate runs while fields are initialized, before any subclass constructor body. An
     * override of getDelegateKey must not rely on subclass fields set in the constructor.
     */
    public final ScreenDelegate delegate = createDelegate();

    @Override
    public void handleOnBackPressed() {
        // The callback is disabled around onBackPressed so that the dispatch does not come back
        // into this callback, then re-enabled for the next press.
        this.backCallback.setEnabled(false);
        onBackPressed();
        this.backCallback.setEnabled(true);
    }

    @Override 
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.delegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override 
    public final void onBackPressed() {
        // A true result from the delegate means it handled back, and the default behaviour is
        // skipped.
        if (!this.delegate.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override 
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        this.delegate.onConfigurationChanged(configuration);
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.delegate.onCreate(bundle);
        // The callback is registered only when both the device API level and the app's target are
        // at least 36. Elsewhere, back arrives only through onBackPressed.
        if (Build.VERSION.SDK_INT >= 36 && getApplicationInfo().targetSdkVersion >= 36) {
            getBackDispatcher().addCallback(this, this.backCallback);
        }
    }

    @Override 
    public final void onDestroy() {
        super.onDestroy();
        this.delegate.onDestroy();
    }

    @Override 
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The || short-circuits, so super sees the key only when the delegate returns false; the
        // same holds for long press and key up.
        return this.delegate.onKeyDown(i, keyEvent) || super.onKeyDown(i, keyEvent);
    }

    @Override 
    public final boolean onKeyLongPress(int i, KeyEvent keyEvent) {
        return this.delegate.onKeyLongPress(i, keyEvent) || super.onKeyLongPress(i, keyEvent);
    }

    @Override 
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(i, keyEvent) || super.onKeyUp(i, keyEvent);
    }

    @Override 
    public final void onNewIntent(Intent intent) {
        // Super handles the intent only when the delegate reports it did not.
        if (!this.delegate.onNewIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    @Override 
    public final void onPause() {
        super.onPause();
        this.delegate.onPause();
    }

    @Override 
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        this.delegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override 
    public void onResume() {
        super.onResume();
        this.delegate.onResume();
    }

    @Override 
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        this.delegate.onUserLeaveHint();
    }

    @Override 
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.delegate.onWindowFocusChanged(hasFocus);
    }

    public ScreenDelegate createDelegate() {
        return new ScreenDelegate(this, getDelegateKey());
    }

    public abstract String getDelegateKey();
}
