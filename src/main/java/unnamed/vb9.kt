/* A node built for a React context, with its kind, names, texts and request. */
package unnamed

import com.facebook.react.bridge.ReactApplicationContext

class vb9(@JvmField val context: ReactApplicationContext?) {
    @JvmField
    var q: b8c? = null
    @JvmField
    var r: String? = null
    @JvmField
    var s: String? = null
    @JvmField
    var t: String? = null
    @JvmField
    var u: l02? = null
    @JvmField
    var v: String? = null
    @JvmField
    var w: n02? = null
    @JvmField
    var x: String? = null
    @JvmField
    var y: String? = null
}
