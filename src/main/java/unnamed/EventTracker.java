/* The event tracker a screen object is built with: keeps the events emitted; an error event carries its source and the error. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class EventTracker implements EventSink {
    public final List<Object> events = new ArrayList<>();

    public void trackError(Object source, Throwable error) {
        events.add(new Pair<>(source, error));
    }

    @Override
    public void emit(Object event) {
        events.add(event);
    }
}
