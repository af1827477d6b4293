/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.common.nfcscan;

import android.app.Activity;

import unnamed.NfcScan;

public class NfcScanningActivity extends Activity {
    public static int Q;
    /** Set once the user has been sent to the settings screen. */
    public boolean O;
    /** The last scan handed to the activity. */
    public NfcScan scan;

    /** Takes a finished scan. */
    public void t(NfcScan scan) {
        this.scan = scan;
    }
}
