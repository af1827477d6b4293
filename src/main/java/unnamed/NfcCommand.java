/* An NFC command being run: the log of APDU exchanges (command, response pairs) made for it so far. */
package unnamed;

import java.util.ArrayList;

public class NfcCommand {
    public final ArrayList exchanges = new ArrayList();
}
