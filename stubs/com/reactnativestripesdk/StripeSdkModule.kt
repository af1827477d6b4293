/* Stand-in for stripe-react-native: only the members this project calls. */
package com.reactnativestripesdk

import com.facebook.react.bridge.ReactApplicationContext
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

class StripeSdkModule(val reactApplicationContext: ReactApplicationContext) {
    @JvmField
    var eventEmitter: Any? = null

    @JvmField
    var checkoutControllersInvalidated: Boolean = false

    @JvmField
    val checkoutControllers: MutableMap<String, Any> = ConcurrentHashMap()

    @JvmField
    val pendingCheckoutCreationScopes: MutableSet<CoroutineScope> = ConcurrentHashMap.newKeySet()
}
