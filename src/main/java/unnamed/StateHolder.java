/* Holds the current payment method of a session. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateHolder {
    public PaymentMethodRef paymentMethod;
    private final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);
    /** The current payment method as a stream: its value now, then every update. */
    public final ValueStream state = new SharedEventFlow(current);

    /** Sets the current payment method; null clears it. */
    public void update(PaymentMethodRef paymentMethod) {
        this.paymentMethod = paymentMethod;
        current.setValue(paymentMethod);
    }
}
