/* The last error of a setup intent. */
package unnamed;

/**
 * An immutable record of a setup intent's failure: the error code, the decline code and the failed
 * payment method, each stored unchecked and possibly null.
 */
public class SetupIntentError {
    public final String code;
    public final String declineCode;
    public final SetupErrorPaymentMethod paymentMethod;

    public SetupIntentError(String code, String declineCode, SetupErrorPaymentMethod paymentMethod) {
        this.code = code;
        this.declineCode = declineCode;
        this.paymentMethod = paymentMethod;
    }
}
