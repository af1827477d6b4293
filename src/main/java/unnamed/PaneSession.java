/* A pane session, with the dependencies it reads at run time. */
package unnamed;

public class PaneSession {
    public final PaneDependencies deps;

    public PaneSession(PaneDependencies deps) {
        this.deps = deps;
    }
}
