/*
 * What log redaction masks: the query keys whose values are always masked, and the value patterns
 * whose presence masks a value. The app fills both; empty lists mask nothing.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class RedactionConfig {
    public static final Set<String> REDACTED_KEYS = new CopyOnWriteArraySet<>();
    public static final List REDACTED_VALUES = new CopyOnWriteArrayList<String>();

    private RedactionConfig() {
    }
}
