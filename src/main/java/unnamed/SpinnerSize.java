/* A spinner size in dp. */
package unnamed;

public final class SpinnerSize {
    private final float size;

    public SpinnerSize(float size) {
        this.size = size;
    }

    public float getSize() {
        return size;
    }
}
