/* The state LinkStepViewModel starts from; a field not yet loaded holds UnsetValue. */
package unnamed;

public final class LinkStepState {
    public final Object first;
    public final Object second;

    public LinkStepState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
