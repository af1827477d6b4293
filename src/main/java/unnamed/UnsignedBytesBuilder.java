/* A growable unsigned-byte buffer filled while an array is read (kotlinx-serialization's UByteArrayBuilder). */
package unnamed;

import java.util.Arrays;

public final class UnsignedBytesBuilder {
    public byte[] buffer = new byte[0];
    public int position;

    // Grows the buffer to at least the required size, at least doubling it.
    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }
}
