/* The payment state of a sheet. */
package unnamed;

public class PaymentState {
    public final PaymentMethodRef paymentMethod;

    public PaymentState(PaymentMethodRef paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
