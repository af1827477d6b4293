/* Wraps an m drawable with its two flags u and w. */
package unnamed

class n(@JvmField val drawable: m) {
    @JvmField
    var u: Boolean = true
    @JvmField
    var w: Boolean = false
}
