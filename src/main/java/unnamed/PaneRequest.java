/* A request for a pane, carrying the pane's instance; what a registered pane handler is written with. */
package unnamed;

public class PaneRequest implements WriteInput {
    public final Object instance;

    public PaneRequest(Object instance) {
        this.instance = instance;
    }
}
