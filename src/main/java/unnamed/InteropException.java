/* A failure raised across the native interop boundary. */
package unnamed;

public class InteropException extends Exception {
    public InteropException(String message, Throwable cause) {
        super(message, cause);
    }
}
