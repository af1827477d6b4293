/* Wraps an cyd drawable with its two flags u and w. */
package unnamed

class dyd(@JvmField val drawable: cyd) {
    @JvmField
    var u: Boolean = true
    @JvmField
    var w: Boolean = false
}
