/*
 * The state ProcessingHolder starts from; a field not yet loaded holds UnsetValue. INSTANCE is the UI
 * state shown while a payment is processed.
 */
package unnamed;

public final class ProcessingState {
    public static final ProcessingState INSTANCE = new ProcessingState(null, null, null);

    public final Object first;
    public final Object second;
    public final Object third;

    public ProcessingState(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
