/* Mandate settings of a payment method. */
package unnamed;

public class PaymentMethodParams {
    public final boolean required;

    public PaymentMethodParams(boolean required) {
        this.required = required;
    }
}
