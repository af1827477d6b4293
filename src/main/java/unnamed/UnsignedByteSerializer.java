/* The serializer of one unsigned byte (kotlinx-serialization's UByteSerializer). */
package unnamed;

public final class UnsignedByteSerializer implements ValueSerializer {
    public static final UnsignedByteSerializer INSTANCE = new UnsignedByteSerializer();

    private UnsignedByteSerializer() {
    }
}
