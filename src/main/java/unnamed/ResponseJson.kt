/* A response body parsed as JSON; null when there is none or it is not JSON. */
package unnamed

import org.json.JSONObject

object ResponseJson {
    fun bodyOf(r: NetworkResponse): JSONObject? = try {
        r.body?.let { JSONObject(it) }
    } catch (e: Exception) {
        null
    }
}
