/* The event tracker a screen object is built with: records each tracked error with its source code, message and cause. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

public class EventTracker {
    public final List<Triple<Object, String, Throwable>> errors = new ArrayList<>();

    public void trackError(Object source, String message, Throwable error) {
        errors.add(new Triple<>(source, message, error));
    }
}
