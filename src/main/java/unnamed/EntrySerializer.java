/* The serializer of one entry model. */
package unnamed;

public final class EntrySerializer implements ValueSerializer {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    private EntrySerializer() {
    }
}
