/* A result of NFC scanning that the scanning activity reacts to. */
package unnamed;

public interface NfcResult {
}
