/* Stand-in for Compose Material 3: only the members this project calls (the selected start and end in epoch millis). */
package androidx.compose.material3;

public class DateRangePickerState {
    private final Long selectedStartDateMillis;
    private final Long selectedEndDateMillis;

    public DateRangePickerState(Long selectedStartDateMillis, Long selectedEndDateMillis) {
        this.selectedStartDateMillis = selectedStartDateMillis;
        this.selectedEndDateMillis = selectedEndDateMillis;
    }

    public Long getSelectedStartDateMillis() {
        return selectedStartDateMillis;
    }

    public Long getSelectedEndDateMillis() {
        return selectedEndDateMillis;
    }
}
