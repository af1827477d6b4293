/* Factory of analytics requests: each carries its subject, its params and the session id. */
package unnamed;

import java.util.Map;
import java.util.UUID;

public class PaymentIntentSource {
    public static final UUID SESSION_ID = UUID.randomUUID();

    public PaymentRequest create(Object subject, Map params, Object extra) {
        return new PaymentRequest(subject, params, SESSION_ID);
    }
}
