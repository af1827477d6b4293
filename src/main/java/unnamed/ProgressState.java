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

    // The data-class copy of the three-field form: each set mask bit keeps that field, a clear bit takes the argument.
    public static ProgressState copy$default(ProgressState s, Object first, Object second, Object third, int mask) {
        return new ProgressState((mask & 1) != 0 ? s.first : first, (mask & 2) != 0 ? s.second : second, (mask & 4) != 0 ? s.third : third);
    }
}
