/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.paymentsheet.analytics;

public interface EventReporter {
    enum Mode {
        Complete,
        Custom
    }
}
