/* Stand-in for Expo modules core: only the members this project calls. */
package expo.modules.kotlin.exception;

public class CodedException extends Exception {
    public CodedException(String code, String message, Throwable cause) {
        super(message, cause);
    }
}
