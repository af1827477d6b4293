/*
 * Serializes an UnsignedBytes value as a sequence of single bytes, each encoded or decoded inline
 * against the element descriptor. When decoding, toBuilder turns an existing value into a growable
 * UnsignedBytesBuilder, and readElement then appends one byte at a time at the builder's position.
 * getSerializedSize gives the element count.
 */
package unnamed;

public final class ByteArrayWrapperSerializer extends ArrayElementsSerializer {
    public static final ByteArrayWrapperSerializer DEFAULT = new ByteArrayWrapperSerializer(UnsignedByteSerializer.INSTANCE);

    public ByteArrayWrapperSerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override 
    public final int getSerializedSize(Object obj) {
        // The element count is the full length of the backing array, with no header or padding.
        return ((UnsignedBytes) obj).storage.length;
    }

    @Override 
    public final void readElement(CompositeReader reader, int index, Object obj) {
        UnsignedBytesBuilder builder = (UnsignedBytesBuilder) obj;
        builder.getClass();
        byte value = reader.decodeInline(descriptor, index).decodeByte();
        // Room is ensured before the write, so buffer[position] is in bounds. Position is then
        // read and advanced by one, which makes each call append after the previous byte.
        BuilderCapacity.ensureDefault(builder);
        byte[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override 
    public final Object toBuilder(Object obj) {
        byte[] bytes = ((UnsignedBytes) obj).storage;
        UnsignedBytesBuilder builder = new UnsignedBytesBuilder();
        // The builder adopts the value's own array, and position starts at its length. Later reads
        // therefore append after the existing bytes instead of overwriting them: a 3-byte value
        // leaves position at 3.
        builder.buffer = bytes;
        builder.position = bytes.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override 
    public final Object defaultInstance() {
        byte[] bytes = new byte[0];
        return new UnsignedBytes(bytes);
    }

    @Override 
    public final void writeElement(CompositeWriter writer, Object obj, int size) {
        byte[] bytes = ((UnsignedBytes) obj).storage;
        writer.getClass();
        // Only the first size bytes are written. A size larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            writer.encodeInline(descriptor, i).encodeByte(bytes[i]);
        }
    }
}
