/* A failed NFC exchange. */
package unnamed;

public class NfcFailure implements NfcResult {
    public final NfcFailureInfo info;

    public NfcFailure(NfcFailureInfo info) {
        this.info = info;
    }
}
