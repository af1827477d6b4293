/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.challenge.confirmation;

import unnamed.SharedEventFlow;

public class ChallengeViewModel {
    /** The events the activity handles. */
    public final SharedEventFlow events = new SharedEventFlow();
}
