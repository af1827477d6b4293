/* Handles the result of a payment request. */
package unnamed;

public class PaymentResultHandler {
    public final IntentReuseAction reuseAction;

    public PaymentResultHandler(IntentReuseAction reuseAction) {
        this.reuseAction = reuseAction;
    }
}
