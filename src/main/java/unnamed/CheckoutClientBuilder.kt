/* Builds a CheckoutClient from its listener, settings and instance key. */
package unnamed

import android.app.Application

class CheckoutClientBuilder(@JvmField val application: Application, @JvmField val defaults: CheckoutDefaults) {
    var listener: CheckoutListenerBridge? = null
    var settings: Map<String, Any?> = emptyMap()
    var instanceKey: String = ""

    fun build(): CheckoutClient = CheckoutClient(instanceKey, listener, settings)
}
