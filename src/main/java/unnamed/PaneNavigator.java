/* Performs navigation actions from a pane. */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public interface PaneNavigator {
    void navigate(Object action, FinancialConnectionsSessionManifest.Pane pane);
}
