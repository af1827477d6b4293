/*
 * Runs NFC requests over a tag link: each command APDU is sent, the (command, response) pair is
 * logged on the command, and the response must end in status word 90 00.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public class NfcTransceiver {
    public final NfcTagLink link;

    public NfcTransceiver(NfcTagLink link) {
        this.link = link;
    }

    // Returns the response data (status words stripped); a short answer or another status word throws NfcException.
    public static Object transceive(NfcTransceiver transceiver, NfcCommand command, NfcRequest request) throws IOException, NfcException {
        List<byte[]> responses = new ArrayList<>();
        for (byte[] apdu : request.apdus) {
            byte[] response = transceiver.link.transceive(apdu);
            command.exchanges.add(new Pair(apdu, response));
            if (response == null || response.length < 2) {
                throw new NfcException("nfcProtocolError", "Response shorter than a status word");
            }
            int status = ((response[response.length - 2] & 0xFF) << 8) | (response[response.length - 1] & 0xFF);
            if (status != 0x9000) {
                throw new NfcException("nfcStatusError", String.format("Status word %04X", status));
            }
            responses.add(Arrays.copyOf(response, response.length - 2));
        }
        return new NfcResponses(responses);
    }
}
