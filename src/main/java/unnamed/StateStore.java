/* Saved state kept by key (androidx SavedStateHandle). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StateStore {
    private final Map<String, Object> values = new HashMap<>();

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
