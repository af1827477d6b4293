/* A mutable state cell (kotlinx's MutableStateFlow): read the value, compare-and-set it, or set it. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableStateHolder {
    public final MutableStateFlow<Object> flow;

    public MutableStateHolder(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** With a null expected value this is the plain setter, as StateFlow's value = v. */
    public boolean updateState(Object expect, Object newValue) {
        if (expect == null) {
            flow.setValue(newValue);
            return true;
        }
        return flow.compareAndSet(expect, newValue);
    }
}
