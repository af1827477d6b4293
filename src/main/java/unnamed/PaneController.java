/* The controller of the current pane, holding its state store and the sink of its analytics events. */
package unnamed;

public final class PaneController {
    public final PaneStore store;
    public final EventSink events;

    public PaneController(PaneStore store) {
        this(store, new EventTracker());
    }

    public PaneController(PaneStore store, EventSink events) {
        this.store = store;
        this.events = events;
    }
}
