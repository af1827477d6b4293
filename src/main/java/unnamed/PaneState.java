/* The state of a pane; enabled tells whether it takes input. */
package unnamed;

public class PaneState {
    public final boolean enabled;

    public PaneState(boolean enabled) {
        this.enabled = enabled;
    }
}
