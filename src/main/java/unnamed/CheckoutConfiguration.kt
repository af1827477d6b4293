/* A checkout configuration read from the JavaScript params: the session secret, its options and the client builder settings. */
package unnamed

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap

class CheckoutConfiguration(
    @JvmField val sessionSecret: String,
    @JvmField val sessionOptions: Map<String, Any?>?,
    @JvmField val builderSettings: Map<String, Any?>,
    @JvmField val eventCallback: CheckoutEventCallback,
)

// Reads "clientSecret" (required), "options" and "settings"; a missing secret throws.
fun parseCheckoutConfiguration(
    params: ReadableMap,
    context: ReactApplicationContext,
    eventCallback: CheckoutEventCallback,
): CheckoutConfiguration {
    val secret = requireNotNull(params.getString("clientSecret")) { "clientSecret is required" }
    val options = if (params.hasKey("options")) params.getMap("options")?.toHashMap() else null
    val settings = if (params.hasKey("settings")) params.getMap("settings")?.toHashMap() else null
    return CheckoutConfiguration(secret, options, settings ?: emptyMap(), eventCallback)
}
