/* A mutable state cell (kotlinx's MutableStateFlow): reads, writes and compare-and-set go to the real flow. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlowRef implements CurrentValue {
    public final MutableStateFlow<Object> flow;

    public StateFlowRef(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
