/* The serializer of one item model. */
package unnamed;

public final class ItemSerializer implements ValueSerializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private ItemSerializer() {
    }
}
