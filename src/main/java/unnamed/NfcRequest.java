/* An NFC request: the command APDUs to send, in order. */
package unnamed;

import java.util.List;

public class NfcRequest {
    public final List<byte[]> apdus;

    public NfcRequest(List<byte[]> apdus) {
        this.apdus = apdus;
    }
}
