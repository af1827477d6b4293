/* The Link state of the payment sheet: the current selection's state, absent when Link is not used. */
package unnamed;

public class LinkSelectionState {
    public SelectionStateRef current;
}
