/* The state AccountLinkingErrorHandler starts from; a field not yet loaded holds UnsetValue. */
package unnamed;

public final class AccountLinkingErrorState {
    public final Object first;
    public final Object second;

    public AccountLinkingErrorState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
