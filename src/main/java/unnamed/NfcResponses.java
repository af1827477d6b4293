/* A completed NFC exchange: the response data of each command APDU, in order. */
package unnamed;

import java.util.List;

public class NfcResponses implements NfcResult {
    public final List<byte[]> responses;

    public NfcResponses(List<byte[]> responses) {
        this.responses = responses;
    }
}
