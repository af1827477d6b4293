/* Builds streams: just(value) is a state stream that holds value (kotlinx's MutableStateFlow(value)). */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StreamFactory {
    private StreamFactory() {
    }

    public static ObservableValue just(Object value) {
        return new StateStream(StateFlowKt.MutableStateFlow(value));
    }
}
