/* Vibration feedback lengths. */
package unnamed;

public enum VibrationPattern {
    SHORT,
    LONG
}
