/* Holds the current payment method of a session. */
package unnamed;

public class StateHolder {
    public PaymentMethodRef paymentMethod;

    /** Sets the current payment method; null clears it. */
    public void update(PaymentMethodRef paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
