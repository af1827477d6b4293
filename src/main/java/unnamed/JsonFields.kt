/* JSON helpers. */
package unnamed

import org.json.JSONObject

object JsonFields {
    // The string at key, or null when the key is absent or JSON null.
    @JvmStatic
    fun stringOrNull(json: JSONObject, key: String): String? = if (json.isNull(key)) null else json.optString(key)
}
