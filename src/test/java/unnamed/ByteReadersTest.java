/*
 * Runs ByteBufferReader and InputStreamMediaDataSource against small in-memory data and failing
 * streams under Robolectric. The reader cases cover big-endian unsigned reads, end-of-data errors,
 * clamped skips and bulk copies. The data source cases cover offset-based reads that move a
 * tracked position, with -1 marking bad offsets, the end of data, an unknown size and a failed
 * stream.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/* Jobs of ByteBufferReader and InputStreamMediaDataSource. */
@RunWith(RobolectricTestRunner.class)
public class ByteReadersTest {
    /**
     * Ints are narrowed to bytes, so 0xFF is stored as -1, and the reader starts at offset 0.
     */
    private static ByteBufferReader reader(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new ByteBufferReader(ByteBuffer.wrap(data), 0);
    }

    @Test
    public void readsUnsignedValuesUntilEndOfData() throws IOException {
        ByteBufferReader r = reader(0x12, 0x34, 0xFF);
        // The bytes 0x12 then 0x34 combine big-endian into 0x1234, which is 4660.
        assertEquals(4660, r.readUnsignedShort());
        // The stored -1 comes back as 255, so readByte yields unsigned values.
        assertEquals(255, r.readByte());
        try {
            r.readByte();
            fail();
        } catch (EndOfDataException expected) {
        }
        // With one byte left, a two-byte read fails, yet the assertion below shows that byte was
        // still consumed.
        ByteBufferReader one = reader(0x12);
        try {
            one.readUnsignedShort();
            fail();
        } catch (EndOfDataException expected) {
        }
        assertEquals(0, one.buffer.remaining());
        ByteBuffer little = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
        // The reader sets the buffer to big-endian even when it was handed a little-endian one.
        assertEquals(ByteOrder.BIG_ENDIAN, new ByteBufferReader(little, 1).buffer.order());
    }

    @Test
    public void skipIsClampedToRemaining() {
        ByteBufferReader r = reader(1, 2, 3);
        assertEquals(2, r.skip(2));
        // Only 1 byte remains, so asking to skip 10 skips 1 and returns that count.
        assertEquals(1, r.skip(10));
        assertEquals(3, r.buffer.position());
    }

    @Test
    public void bulkReadCopiesWhatRemains() {
        ByteBufferReader r = reader(7, 8, 9);
        byte[] target = new byte[4];
        // Copies min(4, 3) = 3 bytes and leaves the fourth slot at its old value.
        assertEquals(3, r.read(4, target));
        assertArrayEquals(new byte[] {7, 8, 9, 0}, target);
        // Once the data is exhausted, the read returns -1.
        assertEquals(-1, r.read(4, target));
        // A zero-length request also returns -1, even though a byte remains.
        assertEquals(-1, reader(1).read(0, target));
    }

    @Test
    public void mediaSourceReadsAtOffsets() {
        byte[] data = new byte[100];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        InputStreamMediaDataSource source = new InputStreamMediaDataSource(new SeekableInputStream(new ByteArrayInputStream(data)));
        byte[] buf = new byte[10];
        assertEquals(10, source.readAt(0, buf, 0, 10));
        // The position follows the end of the last read: 0 + 10.
        assertEquals(10, source.position);
        // A forward jump to offset 50 reads bytes 50 to 59 and leaves the position at 60.
        assertEquals(10, source.readAt(50, buf, 0, 10));
        assertEquals(50, buf[0]);
        assertEquals(60, source.position);
        // Reading past the 100 bytes returns -1 and leaves the position untouched.
        assertEquals(-1, source.readAt(150, buf, 0, 10));
        assertEquals(60, source.position);
        // Seeking backwards to 5 also works, so the stream supports going back.
        assertEquals(10, source.readAt(5, buf, 0, 10));
        assertEquals(5, buf[0]);
        // A zero-length request returns 0, not -1.
        assertEquals(0, source.readAt(5, buf, 0, 0));
        assertEquals(-1, source.readAt(-1, buf, 0, 10));
        // The source reports its size as unknown (-1).
        assertEquals(-1L, source.getSize());
        source.close();
    }

    @Test
    public void mediaSourceFailureMarksPositionUnknown() {
        // This stream claims 5 bytes are available, but every read throws.
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("broken");
            }

            @Override
            public int available() {
                return 5;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                throw new IOException("broken");
            }
        };
        InputStreamMediaDataSource source = new InputStreamMediaDataSource(new SeekableInputStream(failing));
        assertEquals(-1, source.readAt(0, new byte[4], 0, 4));
        // After a failed read, the position is set to -1 so later reads cannot rely on it.
        assertEquals(-1L, source.position);
    }
}
