/* The short and long feedback as vibration effects, on the timings of ContextUtils. */
package unnamed;

import android.os.VibrationEffect;

public final class VibrationEffects {
    private VibrationEffects() {
    }

    public static VibrationEffect shortEffect() {
        return VibrationEffect.createWaveform(ContextUtils.SHORT_PATTERN, -1);
    }

    public static VibrationEffect longEffect() {
        return VibrationEffect.createWaveform(ContextUtils.LONG_PATTERN, -1);
    }
}
