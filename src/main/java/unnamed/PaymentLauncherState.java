/* State of a payment launcher: the payment method presented. */
package unnamed;

public class PaymentLauncherState {
    public final PaymentMethodItem paymentMethod;

    public PaymentLauncherState(PaymentMethodItem paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
