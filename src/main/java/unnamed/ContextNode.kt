/*
 * A node built for a React context, with its kind, names, texts and request. rfName, dText, pText
 * and rText are named after the builder parameters (rf, d, p, r) that fill them.
 */
package unnamed

import com.facebook.react.bridge.ReactApplicationContext

class ContextNode(@JvmField val context: ReactApplicationContext?) {
    @JvmField
    var kind: NodeKind? = null
    @JvmField
    var name: String? = null
    @JvmField
    var rfName: String? = null
    @JvmField
    var dText: String? = null
    @JvmField
    var request: DeviceRequest? = null
    @JvmField
    var pText: String? = null
    @JvmField
    var settings: NodeSettings? = null
    @JvmField
    var title: String? = null
    @JvmField
    var rText: String? = null
}
