/* Base of the analytics events a pane controller emits. */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public class SessionEvent {
    // A pane's name in analytics: its value.
    public static String paneName(FinancialConnectionsSessionManifest.Pane pane) {
        return pane.getValue();
    }
}
