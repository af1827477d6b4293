/* A receiver that stores values under keys (like a semantics property receiver). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActionScope {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
