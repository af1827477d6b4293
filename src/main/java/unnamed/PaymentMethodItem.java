/* A payment method: its code and its mandate. */
package unnamed;

public class PaymentMethodItem {
    public final String code;
    public final PaymentMethodParams mandate;

    public PaymentMethodItem(String code, PaymentMethodParams mandate) {
        this.code = code;
        this.mandate = mandate;
    }
}
