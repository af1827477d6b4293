/* A kotlinx MutableStateFlow under its shrunk name: getValue, and k = compareAndSet. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class p4c {
    public final MutableStateFlow flow;

    public p4c(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean k(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
