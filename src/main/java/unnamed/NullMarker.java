/* A marker object that stands for a value; only its identity matters (SoftLazyValue's cached null). */
package unnamed;

public final class NullMarker {
    public final int kind;

    public NullMarker(int kind) {
        this.kind = kind;
    }
}
