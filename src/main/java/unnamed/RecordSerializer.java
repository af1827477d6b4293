/* The serializer of one record model. */
package unnamed;

public final class RecordSerializer implements ValueSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    private RecordSerializer() {
    }
}
