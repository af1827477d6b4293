/* An NFC failure with its error code. */
package unnamed;

public class NfcException extends Exception {
    public final String code;

    public NfcException(String code, String message) {
        super(message);
        this.code = code;
    }
}
