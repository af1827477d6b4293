/* Reports analytics events in its context; reported events are kept in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventReporter {
    public Object analyticsContext;
    public final List<Object> events = new ArrayList<>();

    // The report with default extra params (mask bits 2 and 4).
    public static void reportDefault(EventReporter reporter, Object event, Object params, Object options, int mask) {
        reporter.events.add(event);
    }
}
