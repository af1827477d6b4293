/* A payment method offered to the customer: the method, or its code and its mandate. */
package unnamed;

public class PaymentMethodItem {
    public final Object paymentMethod;
    public final String code;
    public final PaymentMethodParams mandate;

    public PaymentMethodItem(Object paymentMethod) {
        this.paymentMethod = paymentMethod;
        this.code = null;
        this.mandate = null;
    }

    public PaymentMethodItem(String code, PaymentMethodParams mandate) {
        this.paymentMethod = null;
        this.code = code;
        this.mandate = mandate;
    }
}
