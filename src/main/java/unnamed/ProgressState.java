/* A progress state: whether work is running and how far it has come; as ProgressHolder's state, three fields that start unset. */
package unnamed;

public final class ProgressState {
    public final boolean loading;
    public final float progress;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProgressState(boolean loading, float progress) {
        this.loading = loading;
        this.progress = progress;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    public ProgressState(Object first, Object second, Object third) {
        this.loading = false;
        this.progress = 0.0f;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
