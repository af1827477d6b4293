/* The state of a row layout: the spacing before its second group, if one is given. */
package unnamed;

public final class LayoutState {
    public final ValueProvider spacing;

    public LayoutState(ValueProvider spacing) {
        this.spacing = spacing;
    }
}
