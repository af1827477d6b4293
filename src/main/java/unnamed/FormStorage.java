/* Saved form keys (a saved-state map). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FormStorage {
    private final Map<String, Object> values = new HashMap<>();

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
