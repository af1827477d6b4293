/* A bottom sheet's state: its swipe state. */
package unnamed;

public class SheetState {
    public final SwipeState swipeState = new SwipeState();
}
