/* NFC is off: the user is to be sent to the settings. */
package unnamed;

public class NfcSettingsRequest implements NfcResult {
}
