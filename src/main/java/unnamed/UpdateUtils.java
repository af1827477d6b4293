/* Reads JSON data stored in the updates database for the configured scope, and turns it into params. */
package unnamed;

import java.util.Iterator;

import expo.modules.updates.UpdatesConfiguration;
import expo.modules.updates.db.UpdatesDatabase;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateUtils {
    private UpdateUtils() {
    }

    /**
     * Looks up the stored text under the key's enum name and the configuration's scope key. A
     * missing entry returns null rather than an empty object. Malformed text throws JSONException
     * from the JSONObject constructor.
     */
    public static JSONObject readJsonData(UpdateDataKey key, UpdatesDatabase database, UpdatesConfiguration config) throws JSONException {
        String json = database.loadJsonData(key.name(), config.scopeKey);
        return json == null ? null : new JSONObject(json);
    }

    /**
     * Copies each top-level key with json.get, so nested objects and arrays stay JSON values. An
     * empty object gives an empty ParamsMap.
     */
    public static ParamsMap toParams(JSONObject json) throws JSONException {
        ParamsMap params = new ParamsMap();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            params.put(key, json.get(key));
        }
        return params;
    }
}
