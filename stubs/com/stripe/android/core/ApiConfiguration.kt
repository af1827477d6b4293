/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.core

class ApiConfiguration {
    // The configured keys: m is the publishable key, n the connected account id.
    class State(@JvmField val m: String, @JvmField val n: String?)
}
