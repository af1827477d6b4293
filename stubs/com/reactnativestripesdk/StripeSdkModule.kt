/* Stand-in for stripe-react-native: only the members this project calls. */
package com.reactnativestripesdk

import com.facebook.react.bridge.ReactApplicationContext
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import unnamed.StripeInstance

class StripeSdkModule(val reactApplicationContext: ReactApplicationContext) {
    @JvmField
    var eventEmitter: Any? = null

    @JvmField
    var checkoutControllersInvalidated: Boolean = false

    @JvmField
    val checkoutControllers: MutableMap<String, Any> = ConcurrentHashMap()

    @JvmField
    val pendingCheckoutCreationScopes: MutableSet<CoroutineScope> = ConcurrentHashMap.newKeySet()

    // lateinit in the module: null until the module is initialised with a publishable key.
    @JvmField
    var stripe: StripeInstance? = null

    @JvmField
    var stripeAccountId: String? = null
}
