/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.common.taptoadd;

import android.app.Activity;

public class TapToAddActivity extends Activity {
}
