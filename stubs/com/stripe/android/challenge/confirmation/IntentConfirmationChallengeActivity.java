/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.challenge.confirmation;

import android.app.Activity;

public class IntentConfirmationChallengeActivity extends Activity {
    private final ChallengeViewModel viewModel = new ChallengeViewModel();

    public ChallengeViewModel getViewModel() {
        return viewModel;
    }
}
