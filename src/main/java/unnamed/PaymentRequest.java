/* An analytics request: what it reports, its params and the session it belongs to. */
package unnamed;

import java.util.Map;
import java.util.UUID;

public class PaymentRequest {
    public final Object subject;
    public final Map params;
    public final UUID sessionId;

    public PaymentRequest(Object subject, Map params, UUID sessionId) {
        this.subject = subject;
        this.params = params;
        this.sessionId = sessionId;
    }
}
