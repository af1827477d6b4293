/* A request for a pane, carrying the pane's instance. */
package unnamed;

public class PaneRequest {
    public final Object instance;

    public PaneRequest(Object instance) {
        this.instance = instance;
    }
}
