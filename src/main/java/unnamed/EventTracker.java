/* The event tracker a screen object is built with; an error event carries its source and the error. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class EventTracker {
    public final List<Object> events = new ArrayList<>();

    public void trackError(Object source, Throwable error) {
        events.add(new Pair<>(source, error));
    }
}
