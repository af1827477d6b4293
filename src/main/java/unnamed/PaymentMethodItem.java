/* A payment method offered to the customer. */
package unnamed;

public class PaymentMethodItem {
    public final Object paymentMethod;

    public PaymentMethodItem(Object paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
