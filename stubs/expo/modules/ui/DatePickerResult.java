/* Stand-in for Expo UI: only the members this project calls. */
package expo.modules.ui;

public class DatePickerResult {
    public final Long date;

    public DatePickerResult(Long date) {
        this.date = date;
    }
}
