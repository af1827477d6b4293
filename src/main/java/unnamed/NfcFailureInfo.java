/* Why an NFC exchange failed, with the exchanges made before it. */
package unnamed;

import java.util.ArrayList;

public class NfcFailureInfo {
    public final NfcException error;
    public final ArrayList exchanges;

    public NfcFailureInfo(NfcException error, ArrayList exchanges) {
        this.error = error;
        this.exchanges = exchanges;
    }
}
