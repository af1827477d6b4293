/* JSON helpers: a key's string, or null when the key is absent or JSON null. */
package unnamed;

import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static String optString(JSONObject json, String key) {
        Object value = json.opt(key);
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }
}
