/* Stages that hold one value and never change. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Wraps a value in a FlowStage backed by a MutableStateFlow that nothing outside can reach, so
 * getValue always returns the starting value and collectors receive only that one.
 */
public final class FlowStages {
    private FlowStages() {
    }

    public static FlowStage of(Object value) {
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(value);
        return new FlowStage() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
                // Collecting a StateFlow never completes normally, so a caller waiting here
                // suspends until cancelled.
                return flow.collect(collector, continuation);
            }
        };
    }
}
