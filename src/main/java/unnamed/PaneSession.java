/* A pane session, with the dependencies it reads at run time. */
package unnamed;

public class PaneSession {
    public final PaneDependencies deps;
    /** The session's payment sheet states (PaymentSheetHolder values). */
    public final ValueStream state;

    public PaneSession(PaneDependencies deps) {
        this(deps, null);
    }

    public PaneSession(PaneDependencies deps, ValueStream state) {
        this.deps = deps;
        this.state = state;
    }
}
