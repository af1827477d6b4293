/* A request to give vibration feedback during NFC scanning. */
package unnamed;

public class NfcVibrate implements NfcResult {
    public final VibrationPattern pattern;

    public NfcVibrate(VibrationPattern pattern) {
        this.pattern = pattern;
    }
}
