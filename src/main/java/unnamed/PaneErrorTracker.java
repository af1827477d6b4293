/* The pane most recently reported as not found (its value), swapped atomically. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PaneErrorTracker {
    public static final AtomicReference<String> lastPane = new AtomicReference<>();

    private PaneErrorTracker() {
    }
}
