/*
 * Checks ByteArrayWrapperSerializer.DEFAULT in four ways: counting elements, decoding through
 * readElement into a builder that grows as needed, encoding leading elements through a
 * CompositeWriter, and producing empty default values. All tests share the one serializer but
 * build their own values and builders.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/* Jobs of ByteArrayWrapperSerializer: element count, decode into a builder, encode, empty value. */
public class ByteArrayWrapperSerializerTest {
    private final ByteArrayWrapperSerializer serializer = ByteArrayWrapperSerializer.DEFAULT;

    @Test
    public void countsElements() {
        assertEquals(3, serializer.getSerializedSize(new UnsignedBytes(new byte[] {1, 2, 3})));
    }

    @Test
    public void readElementAppendsAfterExistingBytes() {
        UnsignedBytesBuilder builder = (UnsignedBytesBuilder) serializer.toBuilder(new UnsignedBytes(new byte[] {1, 2, 3}));
        // A 3-byte value becomes a builder with room for 10 and its write position just past the
        // copied bytes.
        assertEquals(10, builder.buffer.length);
        assertEquals(3, builder.position);
        List<Integer> indexes = new ArrayList<>();
        CompositeReader reader = (descriptor, index) -> {
            assertSame(serializer.descriptor, descriptor);
            indexes.add(index);
            return () -> (byte) 7;
        };
        // The decoder returned for index 3 supplies 7, which lands at position 3 and moves the
        // position to 4.
        serializer.readElement(reader, 3, builder);
        assertEquals(7, builder.buffer[3]);
        assertEquals(4, builder.position);

        UnsignedBytesBuilder full = (UnsignedBytesBuilder) serializer.toBuilder(new UnsignedBytes(new byte[10]));
        serializer.readElement(reader, 10, full);
        // Appending at index 10 to a completely full 10-byte builder doubles its buffer to 20
        // before writing.
        assertEquals(20, full.buffer.length);
        assertEquals(7, full.buffer[10]);
        // Each call hands the reader the serializer's own descriptor and the index passed to
        // readElement.
        assertEquals(List.of(3, 10), indexes);
    }

    @Test
    public void writeElementEncodesTheFirstBytes() {
        List<String> written = new ArrayList<>();
        CompositeWriter writer = (descriptor, index) -> value -> written.add(index + ":" + value);
        // A size of 2 encodes only elements 0 and 1, each written under its own index, even though
        // the value holds 3 bytes.
        serializer.writeElement(writer, new UnsignedBytes(new byte[] {1, 2, 3}), 2);
        assertEquals(List.of("0:1", "1:2"), written);
    }

    @Test
    public void defaultInstanceIsNewAndEmpty() {
        UnsignedBytes a = (UnsignedBytes) serializer.defaultInstance();
        assertEquals(0, a.storage.length);
        // Every call builds a new empty value, so no caller shares a mutable default.
        assertNotSame(a, serializer.defaultInstance());
    }
}
