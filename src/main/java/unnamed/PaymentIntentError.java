/* The last error of a payment intent. */
package unnamed;

/**
 * A plain immutable holder: all three fields are set once from the constructor arguments as
 * passed, with no null checks or defaults.
 */
public class PaymentIntentError {
    public final String code;
    public final String declineCode;
    public final ErrorPaymentMethod paymentMethod;

    public PaymentIntentError(String code, String declineCode, ErrorPaymentMethod paymentMethod) {
        this.code = code;
        this.declineCode = declineCode;
        this.paymentMethod = paymentMethod;
    }
}
