/* The controller of the current pane, holding its state store. */
package unnamed;

public final class PaneController {
    public final PaneStore store;

    public PaneController(PaneStore store) {
        this.store = store;
    }
}
