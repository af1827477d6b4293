/*
 * A request: to confirm a payment for a client secret with a payment method, or an analytics request
 * with what it reports, its params and the session it belongs to.
 */
package unnamed;

import java.util.Map;
import java.util.UUID;

public class PaymentRequest {
    public final String clientSecret;
    public final String paymentMethodCode;
    public final PaymentResultHandler resultHandler;
    public final Object subject;
    public final Map params;
    public final UUID sessionId;

    /**
     * Kotlin's default-arguments form: bit i of mask marks parameter i as left at its default. The
     * optional settings (parameters 2 to 5 and 7 to 12) are null or false by default and not kept.
     */
    public PaymentRequest(String clientSecret, String paymentMethodCode, Object option2, Object option3, boolean option4, Object option5, PaymentResultHandler resultHandler, Object option7, Object option8, Object option9, Object option10, Object option11, Object option12, int mask) {
        this.clientSecret = clientSecret;
        this.paymentMethodCode = paymentMethodCode;
        this.resultHandler = (mask & 64) != 0 ? null : resultHandler;
        this.subject = null;
        this.params = null;
        this.sessionId = null;
    }

    public PaymentRequest(Object subject, Map params, UUID sessionId) {
        this.clientSecret = null;
        this.paymentMethodCode = null;
        this.resultHandler = null;
        this.subject = subject;
        this.params = params;
        this.sessionId = sessionId;
    }
}
