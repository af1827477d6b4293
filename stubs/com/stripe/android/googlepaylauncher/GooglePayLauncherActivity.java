/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.googlepaylauncher;

import android.app.Activity;

public class GooglePayLauncherActivity extends Activity {
    /** The companion object (obfuscated). */
    public static final Object Q = new Object();

    private final LauncherViewModel viewModel = new LauncherViewModel();

    /** The activity's view model (obfuscated). */
    public LauncherViewModel u() {
        return viewModel;
    }
}
