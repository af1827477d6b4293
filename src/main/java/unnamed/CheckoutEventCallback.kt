/* Forwards the events of one checkout configuration to the module, tagged with the controller key. */
package unnamed

import com.reactnativestripesdk.StripeSdkModule

class CheckoutEventCallback(@JvmField val kind: Int, @JvmField val module: StripeSdkModule, @JvmField val key: String)
