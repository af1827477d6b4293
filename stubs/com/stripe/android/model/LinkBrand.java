/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.model;

public enum LinkBrand {
    Link
}
