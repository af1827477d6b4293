/* Parses a customer's payment source. */
package unnamed

import org.json.JSONObject

object CustomerPaymentSourceParser {
    // Cards and sources are kept, anything else gives null.
    @JvmStatic
    fun parse(json: JSONObject): CustomerPaymentSource? {
        val type = JsonFields.stringOrNull(json, "object")
        if (type != "card" && type != "source") {
            return null
        }
        val method = JsonFields.stringOrNull(json, "tokenization_method")
        return CustomerPaymentSource(JsonFields.stringOrNull(json, "id"), type, TokenizationMethod.entries.firstOrNull { it.code == method })
    }
}
