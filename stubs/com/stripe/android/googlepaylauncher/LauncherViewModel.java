/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.googlepaylauncher;

import unnamed.SharedEventFlow;
import unnamed.SharedView;

public class LauncherViewModel {
    /** The effects the activity shows. */
    public final SharedView effects = new SharedView(new SharedEventFlow());
}
