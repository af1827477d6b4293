/* Turns a checkout session into the map handed to JavaScript. */
package unnamed

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

object CheckoutSessionMapper {
    @JvmStatic
    fun toWritableMap(session: CheckoutSession): WritableMap {
        val map = Arguments.createMap()
        map.putString("id", session.id)
        map.putString("status", session.status)
        return map
    }
}
