/* Forwards a checkout client's events to the module, tagged with the controller key. */
package unnamed

import com.reactnativestripesdk.StripeSdkModule

class CheckoutListenerBridge(@JvmField val module: StripeSdkModule, @JvmField val key: String)
