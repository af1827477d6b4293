/* The spacing object of a row of items. */
package unnamed;

public final class ItemSpacing {
    public static final ItemSpacing INSTANCE = new ItemSpacing();

    private ItemSpacing() {
    }
}
