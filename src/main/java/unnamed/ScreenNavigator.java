/* Shows the sheet's screens: each shown screen goes on top of the back stack. */
package unnamed;

public class ScreenNavigator {
    public final BackStack backStack = new BackStack();

    public void show(Object screen) {
        backStack.screens.add(screen);
    }
}
