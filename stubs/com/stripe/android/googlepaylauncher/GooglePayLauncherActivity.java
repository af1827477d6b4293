/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.googlepaylauncher;

import android.app.Activity;

public class GooglePayLauncherActivity extends Activity {
    private final LauncherViewModel viewModel = new LauncherViewModel();

    public LauncherViewModel getViewModel() {
        return viewModel;
    }
}
