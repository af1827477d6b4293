/* A selection in a pane: its form state and whether it was reached going back. */
package unnamed;

public class Selection {
    public final Object formState;
    public final boolean backNavigation;

    public Selection(Object formState, boolean backNavigation) {
        this.formState = formState;
        this.backNavigation = backNavigation;
    }
}
