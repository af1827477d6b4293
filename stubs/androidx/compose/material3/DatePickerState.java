/* Stand-in for Compose Material 3: only the members this project calls (the selected date in epoch millis, or null). */
package androidx.compose.material3;

public class DatePickerState {
    private final Long selectedDateMillis;

    public DatePickerState(Long selectedDateMillis) {
        this.selectedDateMillis = selectedDateMillis;
    }

    public Long getSelectedDateMillis() {
        return selectedDateMillis;
    }
}
