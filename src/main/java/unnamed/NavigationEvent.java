/* An analytics event of a pane: a pane event with flags, or a named click. */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public class NavigationEvent {
    /**
     * Null for pane events; only the constructor that takes a name sets it, as for a named click.
     */
    public final String name;
    public final FinancialConnectionsSessionManifest.Pane pane;
    /**
     * Flags of a pane event; constructors that take no kind leave it at 0.
     */
    public final int kind;

    public NavigationEvent(FinancialConnectionsSessionManifest.Pane pane) {
        this(null, pane, 0);
    }

    public NavigationEvent(FinancialConnectionsSessionManifest.Pane pane, int kind) {
        this(null, pane, kind);
    }

    public NavigationEvent(String name, FinancialConnectionsSessionManifest.Pane pane) {
        this(name, pane, 0);
    }

    /**
     * Every public constructor passes through here, so each field is set exactly once.
     */
    private NavigationEvent(String name, FinancialConnectionsSessionManifest.Pane pane, int kind) {
        this.name = name;
        this.pane = pane;
        this.kind = kind;
    }
}
