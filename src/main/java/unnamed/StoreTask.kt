/* Reads the stored fraud-detection data from the store's preferences: null when absent, incomplete or unreadable. */
package unnamed

import kotlin.coroutines.Continuation
import android.content.SharedPreferences
import org.json.JSONObject

class StoreTask(private val store: Pair<*, *>, completion: Continuation<Any?>?, variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = try {
        val prefs = (store.second as LazyHolder).getValue() as SharedPreferences
        val json = JSONObject(prefs.getString("key_fraud_detection_data", null) ?: "")
        val guid = json.optString("guid").ifEmpty { null }
        val muid = json.optString("muid").ifEmpty { null }
        val sid = json.optString("sid").ifEmpty { null }
        if (guid != null && muid != null && sid != null) FraudDetectionData(json.optLong("timestamp", -1L), guid, muid, sid) else null
    } catch (e: Throwable) {
        null
    }
}
