/* Wraps an s drawable with its two flags u and w. */
package unnamed

class t(@JvmField val drawable: s) {
    @JvmField
    var u: Boolean = true
    @JvmField
    var w: Boolean = false
}
