/* The state of a payment (its intent, method and options): the selected payment method. */
package unnamed;

public class PaymentState {
    public final Object paymentMethod;

    public PaymentState() {
        this(null);
    }

    public PaymentState(Object paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
