/* Stand-in for Expo modules core: only the members this project calls. */
package expo.modules.kotlin.exception;

public class UnexpectedException extends CodedException {
    public UnexpectedException(Throwable cause) {
        super("ERR_UNEXPECTED", String.valueOf(cause), cause);
    }
}
