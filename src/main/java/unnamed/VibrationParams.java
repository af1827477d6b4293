/* A vibration waveform: timings, amplitudes, and the timings used before API 26. */
package unnamed;

public class VibrationParams {
    public final long[] pattern;
    public final int[] amplitudes;
    public final long[] duration;

    public VibrationParams(long[] pattern, int[] amplitudes, long[] duration) {
        this.pattern = pattern;
        this.amplitudes = amplitudes;
        this.duration = duration;
    }
}
