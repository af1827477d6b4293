/* A time picker's state (Compose's TimePickerState): the picked hour of day and minute. */
package unnamed;

public class DatePickerState {
    private final int hour;
    private final int minute;

    public DatePickerState(int hour, int minute) {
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
