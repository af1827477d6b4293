/* Parses a customer's payment source. */
package unnamed

import org.json.JSONObject

object y51 {
    // Cards and sources are kept, anything else gives null.
    @JvmStatic
    fun A(json: JSONObject): qj2? {
        val type = dc8.X(json, "object")
        if (type != "card" && type != "source") {
            return null
        }
        val method = dc8.X(json, "tokenization_method")
        return qj2(dc8.X(json, "id"), type, o4d.entries.firstOrNull { it.code == method })
    }
}
