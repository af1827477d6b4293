/* A state of the payment sheet. */
package unnamed;

public class PaymentSheetHolder {
    public final PaymentSheetConfig config;

    public PaymentSheetHolder(PaymentSheetConfig config) {
        this.config = config;
    }
}
