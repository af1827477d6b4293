/* The store of a pane: the flow of its current state. */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class PaneStore {
    public final StateFlow stateFlow;

    public PaneStore(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
