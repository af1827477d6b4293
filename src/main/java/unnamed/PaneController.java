/* Controller of a pane; emits its analytics events. */
package unnamed;

public class PaneController {
    public final EventSink events;

    public PaneController(EventSink events) {
        this.events = events;
    }
}
