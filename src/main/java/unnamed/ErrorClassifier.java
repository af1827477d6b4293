/* Gives the kind of an error. */
package unnamed;

public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    public static ErrorKind classify(IllegalStateException error) {
        return new ErrorKind(error.getClass().getName());
    }
}
