/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.financialconnections.lite;

import android.app.Activity;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.SharedEventFlow;
import unnamed.SharedView;
import unnamed.SheetLiteViewModel;

public class FinancialConnectionsSheetLiteActivity extends Activity {
    /** The activity's view model, made on first use. */
    public final Lazy<SheetLiteViewModel> viewModel = LazyKt.lazy(() -> new SheetLiteViewModel(new SharedEventFlow(), new SharedView(new SharedEventFlow())));
}
