/* An input was rejected. */
package unnamed;

public class RejectedException extends Exception {
    public RejectedException(String message) {
        super(message);
    }
}
