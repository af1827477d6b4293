/* State of the payment flow: the selected payment method. */
package unnamed;

public class PaymentState {
    public final Object paymentMethod;

    public PaymentState(Object paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
