/* Stand-in for Stripe Android SDK (payment authentication web view): only the members this project calls. */
package com.stripe.android.view;

public class PaymentAuthWebView {
    public static int n;
}
