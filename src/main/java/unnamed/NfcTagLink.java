/* The open link to an NFC tag (IsoDep's transceive): sends one APDU and returns the tag's answer. */
package unnamed;

import java.io.IOException;

public interface NfcTagLink {
    byte[] transceive(byte[] apdu) throws IOException;
}
