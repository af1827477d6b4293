/* Stand-in for Stripe Android SDK (payment authentication web view): only the members this project calls. */
package com.stripe.android.view;

public class PaymentAuthWebView {
    /** Read only so that the class gets loaded. */
    public static int loadTrigger;
}
