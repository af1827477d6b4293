/* An NFC failure raised by code rather than by the tag; mask bit 2 leaves the message at its default (null). */
package unnamed;

public class NfcErrorException extends NfcException {
    public NfcErrorException(String code, String message, int mask) {
        super(code, (mask & 2) != 0 ? null : message);
    }
}
