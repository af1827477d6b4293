/* A boxed offset (Compose's IntOffset): x in the high 32 bits, y in the low 32 bits. */
package unnamed;

public final class OffsetResult {
    public final long offset;

    public OffsetResult(long offset) {
        this.offset = offset;
    }
}
