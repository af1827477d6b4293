/* A sheet's state: its swipe state and the screen it shows; copy replaces the screen unless mask bit 1 keeps it. */
package unnamed;

public class SheetState {
    public final SwipeState swipeState = new SwipeState();
    public final Object screen;

    public SheetState() {
        this(null);
    }

    public SheetState(Object screen) {
        this.screen = screen;
    }

    public static SheetState copy(SheetState s, Object screen, Object second, Object third, int mask) {
        return new SheetState((mask & 2) != 0 ? s.screen : screen);
    }
}
