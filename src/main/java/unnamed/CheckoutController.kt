/* Drives one configured checkout client for JavaScript; start binds it to the key events are sent under. */
package unnamed

import com.facebook.react.bridge.WritableMap
import kotlinx.coroutines.CoroutineScope

class CheckoutController(
    @JvmField val client: CheckoutClient,
    @JvmField val eventEmitter: Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val session: WritableMap,
) {
    @Volatile
    var key: String? = null
        private set

    fun start(key: String) {
        this.key = key
    }
}
