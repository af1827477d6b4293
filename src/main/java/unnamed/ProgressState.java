/* A progress state: whether work is running and how far it has come. */
package unnamed;

public final class ProgressState {
    public final boolean loading;
    public final float progress;

    public ProgressState(boolean loading, float progress) {
        this.loading = loading;
        this.progress = progress;
    }
}
