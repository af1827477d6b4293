/* Makes room in a builder for one more element (the default argument of ensureCapacity). */
package unnamed;

public final class BuilderCapacity {
    private BuilderCapacity() {
    }

    public static void ensureDefault(UnsignedBytesBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
