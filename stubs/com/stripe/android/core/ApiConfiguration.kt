/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.core

class ApiConfiguration {
    // The configured keys: the publishable key and the connected account id.
    class State(@JvmField val publishableKey: String, @JvmField val stripeAccountId: String?)
}
