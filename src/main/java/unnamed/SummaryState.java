/* The state SummaryViewModel starts from; a field not yet loaded holds UnsetValue. */
package unnamed;

public final class SummaryState {
    public final Object first;
    public final Object second;

    public SummaryState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
