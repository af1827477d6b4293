/* Stand-in for Compose Material 3: only the members this project calls. A time picker's state: the picked hour of day and minute. */
package androidx.compose.material3;

public class TimePickerState {
    private final int hour;
    private final int minute;

    public TimePickerState(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
