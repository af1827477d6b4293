/* Parses a JSON object into a model. */
package unnamed

import org.json.JSONObject

interface JsonModelParser {
    fun parseObject(json: JSONObject): JsonModel?
}
