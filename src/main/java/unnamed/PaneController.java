/* The controller of the current pane, holding its state store and the sink of its analytics events. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PaneController {
    public final PaneStore store;
    public final EventSink events;
    // Where the controller's work runs (its viewModelScope): it outlives failed children.
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    public PaneController(PaneStore store) {
        this(store, new EventTracker());
    }

    public PaneController(PaneStore store, EventSink events) {
        this.store = store;
        this.events = events;
    }
}
