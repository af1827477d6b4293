/* An analytics event of a pane: a pane event with flags, a named click, or an error. */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public class NavigationEvent {
    public final String name;
    public final FinancialConnectionsSessionManifest.Pane pane;
    public final int kind;
    public final Throwable error;

    public NavigationEvent(FinancialConnectionsSessionManifest.Pane pane, int kind) {
        this(null, pane, kind, null);
    }

    public NavigationEvent(String name, FinancialConnectionsSessionManifest.Pane pane) {
        this(name, pane, 0, null);
    }

    public NavigationEvent(FinancialConnectionsSessionManifest.Pane pane, Throwable error) {
        this(null, pane, 0, error);
    }

    private NavigationEvent(String name, FinancialConnectionsSessionManifest.Pane pane, int kind, Throwable error) {
        this.name = name;
        this.pane = pane;
        this.kind = kind;
        this.error = error;
    }
}
