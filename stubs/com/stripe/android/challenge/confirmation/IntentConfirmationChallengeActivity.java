/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.challenge.confirmation;

import android.app.Activity;

public class IntentConfirmationChallengeActivity extends Activity {
    /** The companion object (obfuscated). */
    public static final Object P = new Object();

    private final ChallengeViewModel viewModel = new ChallengeViewModel();

    /** The activity's view model (obfuscated). */
    public ChallengeViewModel t() {
        return viewModel;
    }
}
