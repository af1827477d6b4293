/* The state of a payment (its intent, method and options). */
package unnamed;

public class PaymentState {
    public final PaymentMethodRef paymentMethod;

    public PaymentState() {
        this(null);
    }

    public PaymentState(PaymentMethodRef paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
