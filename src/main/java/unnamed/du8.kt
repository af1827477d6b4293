/* Parses a JSON object into a model. */
package unnamed

import org.json.JSONObject

interface du8 {
    fun parseObject(json: JSONObject): wdc?
}
