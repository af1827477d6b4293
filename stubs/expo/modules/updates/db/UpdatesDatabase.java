/* Stand-in for Expo Updates: only the members this project calls. */
package expo.modules.updates.db;

import java.util.HashMap;
import java.util.Map;

public class UpdatesDatabase {
    private final Map<String, String> jsonData = new HashMap<>();

    public synchronized String loadJsonData(String key, String scopeKey) {
        return jsonData.get(scopeKey + "/" + key);
    }

    public synchronized void setJsonData(String key, String value, String scopeKey) {
        jsonData.put(scopeKey + "/" + key, value);
    }
}
