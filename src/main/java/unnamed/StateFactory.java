/* Creates observable state holders: a new holder per call, starting at the given value (Compose's mutableStateOf). */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateFlow mutableStateOf(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
