/* A date range picker's selection (Compose's DateRangePickerState): start and end in epoch millis. */
package unnamed;

public class RangeHolder {
    private Long start;
    private Long end;

    public RangeHolder(Long start, Long end) {
        setRange(start, end);
    }

    public Long getStart() {
        return start;
    }

    public Long getEnd() {
        return end;
    }

    // An end without a start, or an end before the start, is not a range.
    public void setRange(Long start, Long end) {
        if (end != null && (start == null || end < start)) {
            throw new IllegalArgumentException("Invalid date range: " + start + ".." + end);
        }
        this.start = start;
        this.end = end;
    }
}
