/* A payment session and the params it reports to analytics. */
package unnamed;

import java.util.Map;

public class PaymentSession {
    private final Map params;

    public PaymentSession(Map params) {
        this.params = params;
    }

    public Map getParams() {
        return params;
    }
}
