/* The state ProcessingHolder starts from; a field not yet loaded holds UnsetValue. */
package unnamed;

public final class ProcessingState {
    public final Object first;
    public final Object second;
    public final Object third;

    public ProcessingState(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
