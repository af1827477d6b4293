/* The kept option that says no payment option was chosen. */
package unnamed;

public class PaymentOptionNone extends StoredPaymentOption {
    public static final PaymentOptionNone NONE = new PaymentOptionNone();

    private PaymentOptionNone() {
    }

    @Override
    public String key() {
        return "none";
    }
}
