/* A date picker's state under its shrunk name: e is the selected date in epoch millis, or null. */
package unnamed;

public class ku2 {
    private final Long selectedDateMillis;

    public ku2(Long selectedDateMillis) {
        this.selectedDateMillis = selectedDateMillis;
    }

    public Long e() {
        return selectedDateMillis;
    }
}
