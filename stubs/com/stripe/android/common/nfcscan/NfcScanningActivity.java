/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.common.nfcscan;

import android.app.Activity;

import unnamed.NfcScan;

public class NfcScanningActivity extends Activity {
    /** Set once the user has been sent to the settings screen. */
    public boolean sentToSettings;
    /** The last scan handed to the activity. */
    public NfcScan scan;

    /** Takes a finished scan. */
    public void handleScan(NfcScan scan) {
        this.scan = scan;
    }
}
