/* The state PaymentAccountViewModel starts from; a field not yet loaded holds UnsetValue. */
package unnamed;

public final class PaymentAccountState {
    public final Object first;

    public PaymentAccountState(Object first) {
        this.first = first;
    }
}
