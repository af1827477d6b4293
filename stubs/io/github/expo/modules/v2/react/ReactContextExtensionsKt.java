/* Stand-in for Expo modules: only the members this project calls. */
package io.github.expo.modules.v2.react;

import android.app.Activity;

import expo.modules.haptics.HapticsModule;

public final class ReactContextExtensionsKt {
    private ReactContextExtensionsKt() {
    }

    /** The activity the module's app is showing, or null. */
    public static Activity getCurrentActivity(HapticsModule module) {
        return module.currentActivity;
    }
}
