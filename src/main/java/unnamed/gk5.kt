/* Wraps an fk5 drawable with its two flags u and w. */
package unnamed

class gk5(@JvmField val drawable: fk5) {
    @JvmField
    var u: Boolean = true
    @JvmField
    var w: Boolean = false
}
