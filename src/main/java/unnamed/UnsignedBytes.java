/* An array of unsigned bytes (Kotlin's UByteArray) over its byte storage. */
package unnamed;

public final class UnsignedBytes {
    public final byte[] storage;

    public UnsignedBytes(byte[] storage) {
        this.storage = storage;
    }
}
