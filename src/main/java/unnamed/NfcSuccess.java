/* A finished NFC scan. */
package unnamed;

public class NfcSuccess implements NfcResult {
    public final NfcScan scan;

    public NfcSuccess(NfcScan scan) {
        this.scan = scan;
    }
}
