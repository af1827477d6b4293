/* A payment method offered to the customer: its id, the method, or its code and its mandate. */
package unnamed;

public class PaymentMethodItem {
    public final String id;
    public final Object paymentMethod;
    public final String code;
    public final PaymentMethodParams mandate;

    public PaymentMethodItem(Object paymentMethod) {
        this.id = null;
        this.paymentMethod = paymentMethod;
        this.code = null;
        this.mandate = null;
    }

    public PaymentMethodItem(String id, String code, Object paymentMethod) {
        this.id = id;
        this.paymentMethod = paymentMethod;
        this.code = code;
        this.mandate = null;
    }

    public PaymentMethodItem(String code, PaymentMethodParams mandate) {
        this.id = null;
        this.paymentMethod = null;
        this.code = code;
        this.mandate = mandate;
    }
}
