/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.link;

import android.app.Activity;

import unnamed.LinkCallback;

public class LinkActivity extends Activity {
    /** Receives the result of the flow, when set. */
    public LinkCallback resultCallback;
}
