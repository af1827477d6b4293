/* An ObservableValue over a kotlinx StateFlow: its value and its emissions are the flow's. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateStream implements ObservableValue {
    public final StateFlow state;

    public StateStream(StateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return state.collect(collector, continuation);
    }
}
