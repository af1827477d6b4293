/* A boxed size (Compose's IntSize): width in the high 32 bits, height in the low 32 bits. */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
