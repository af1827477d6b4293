/* Form options of a payment: current values, pending values, view state and error. */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class PaymentViewModel {
    public final AtomicReference<Object> errorState = new AtomicReference<>();
    public final MutableStateHolder state;
    public final Map currentValues;
    public Map pendingValues;

    public PaymentViewModel(MutableStateHolder state, Map currentValues) {
        this.state = state;
        this.currentValues = currentValues;
    }
}
