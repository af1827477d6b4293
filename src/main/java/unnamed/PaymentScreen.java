/* The screen built for a payment state, with the arguments it was built with. */
package unnamed;

public class PaymentScreen extends ScreenState {
    public final PaymentState paymentState;
    public final Object args;

    public PaymentScreen(PaymentState paymentState, Object args) {
        this.paymentState = paymentState;
        this.args = args;
    }
}
