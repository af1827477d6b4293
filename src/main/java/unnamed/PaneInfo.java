/* What is known of a pane: whether its launch is logged. */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public class PaneInfo {
    public final FinancialConnectionsSessionManifest.Pane pane;
    public final boolean tracked;

    public PaneInfo(FinancialConnectionsSessionManifest.Pane pane, boolean tracked) {
        this.pane = pane;
        this.tracked = tracked;
    }
}
