/* The state VerificationViewModel starts from; a field not yet loaded holds UnsetValue. */
package unnamed;

public final class VerificationState {
    public final Object first;
    public final Object second;

    public VerificationState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
