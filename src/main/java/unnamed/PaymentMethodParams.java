/* Parameters of a payment method: its mandate settings, or its type and the fields under that type. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class PaymentMethodParams {
    public final boolean required;
    public final String type;
    public final Map<String, Object> fields;

    public PaymentMethodParams(boolean required) {
        this.required = required;
        this.type = null;
        this.fields = Collections.emptyMap();
    }

    public PaymentMethodParams(String type, Map<String, Object> fields) {
        this.required = false;
        this.type = type;
        this.fields = fields;
    }
}
