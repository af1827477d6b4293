/* The data read by an NFC scan. */
package unnamed;

public class NfcScan {
}
