/* Builds vibration effects. */
package unnamed;

import android.os.VibrationEffect;

public final class VibrationFactory {
    private VibrationFactory() {
    }

    /** A waveform played once. */
    public static VibrationEffect createWaveform(long[] pattern, int[] amplitudes) {
        return VibrationEffect.createWaveform(pattern, amplitudes, -1);
    }
}
