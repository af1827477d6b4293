/* Reads fraud-detection data from a response body; the data is stamped with the time it was fetched. */
package unnamed

import org.json.JSONObject

class FraudDataParser {
    fun parse(body: JSONObject?): Any? {
        val guid = body?.optString("guid").orEmpty()
        val muid = body?.optString("muid").orEmpty()
        val sid = body?.optString("sid").orEmpty()
        if (guid.isEmpty() || muid.isEmpty() || sid.isEmpty()) {
            return null
        }
        return FraudDetectionData(System.currentTimeMillis(), guid, muid, sid)
    }

    companion object {
        @JvmField
        val INSTANCE = FraudDataParser()
    }
}
