/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.financialconnections.lite;

import android.app.Activity;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.SharedEventFlow;
import unnamed.SharedView;
import unnamed.SheetLiteViewModel;

public class FinancialConnectionsSheetLiteActivity extends Activity {
    /** The companion object (obfuscated). */
    public static final Object K = new Object();

    /** The activity's view model, made on first use (obfuscated). */
    public final Lazy<SheetLiteViewModel> J = LazyKt.lazy(() -> new SheetLiteViewModel(new SharedEventFlow(), new SharedView(new SharedEventFlow())));
}
