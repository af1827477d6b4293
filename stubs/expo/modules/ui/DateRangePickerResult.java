/* Stand-in for Expo UI: only the members this project calls. */
package expo.modules.ui;

public class DateRangePickerResult {
    public final Long startDate;
    public final Long endDate;

    public DateRangePickerResult(Long startDate, Long endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
