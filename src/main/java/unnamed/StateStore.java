/* A saved-state store (androidx SavedStateHandle): values kept by key across recreation. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateStore {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
