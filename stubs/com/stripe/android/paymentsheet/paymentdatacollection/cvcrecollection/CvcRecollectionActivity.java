/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

import android.app.Activity;

public class CvcRecollectionActivity extends Activity {
}
