/* Where a reported error came from. */
package unnamed;

public final class ErrorOrigin {
    public static final ErrorOrigin INSTANCE = new ErrorOrigin();

    private ErrorOrigin() {
    }
}
