/* An error with its kind and origin, as dispatched. */
package unnamed;

public class ReportedError {
    public final Throwable error;
    public final ErrorKind kind;
    public final ErrorOrigin origin;

    public ReportedError(Throwable error, ErrorKind kind, ErrorOrigin origin) {
        this.error = error;
        this.kind = kind;
        this.origin = origin;
    }
}
