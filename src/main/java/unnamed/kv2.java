/* A date-range picker's state under its shrunk name: f is the selected start, e the selected end, in epoch millis. */
package unnamed;

public class kv2 {
    private final Long startMillis;
    private final Long endMillis;

    public kv2(Long startMillis, Long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public Long f() {
        return startMillis;
    }

    public Long e() {
        return endMillis;
    }
}
