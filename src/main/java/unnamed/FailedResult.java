/* Load result: the load failed. */
package unnamed;

public class FailedResult implements LoadResult {
    public final Throwable error;

    public FailedResult(Throwable error) {
        this.error = error;
    }
}
