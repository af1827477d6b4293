/* The error of a failed outcome: message, error key, and the code, decline code and payment method type of the intent's last error. */
package unnamed;

public class OutcomeError extends Exception {
    public final String errorKey;
    public final String code;
    public final String declineCode;
    public final String paymentMethodType;

    /** Kotlin's default-arguments form; mask 28 leaves code, decline code and type at null. */
    public OutcomeError(String message, int mask, String errorKey) {
        this(message, errorKey, null, null, null);
    }

    public OutcomeError(String message, String errorKey, String code, String declineCode, String paymentMethodType) {
        super(message);
        this.errorKey = errorKey;
        this.code = code;
        this.declineCode = declineCode;
        this.paymentMethodType = paymentMethodType;
    }
}
