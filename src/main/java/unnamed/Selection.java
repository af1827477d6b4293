/* A selection in a pane: its form state and whether it was reached going back. */
package unnamed;

public class Selection {
    public final Object formState;
    public final boolean backNavigation;
    public final String id;

    public Selection(Object formState, boolean backNavigation) {
        this.formState = formState;
        this.backNavigation = backNavigation;
        this.id = null;
    }

    // A selected entry of a sheet, by id.
    public Selection(String id) {
        this.formState = null;
        this.backNavigation = false;
        this.id = id;
    }
}
