/* What is known of a pane: whether its launch is logged. */
package unnamed;

public class PaneInfo {
    public final boolean tracked;

    public PaneInfo(boolean tracked) {
        this.tracked = tracked;
    }
}
