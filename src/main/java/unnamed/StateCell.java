/* A mutable state (kotlinx MutableStateFlow): read and compare-and-set its value. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public class StateCell implements CurrentValue {
    private final MutableStateFlow<Object> flow;

    public StateCell(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
