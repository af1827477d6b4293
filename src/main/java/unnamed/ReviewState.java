/* The state ReviewViewModel starts from; a field not yet loaded holds UnsetValue. */
package unnamed;

public final class ReviewState {
    public final Object first;
    public final Object second;

    public ReviewState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
