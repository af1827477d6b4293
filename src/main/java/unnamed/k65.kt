/* Node state that keeps the p75 it was seeded with through i1. */
package unnamed

class k65 : c68() {
    @JvmField
    var p: p75? = null

    fun i1(p: p75) {
        this.p = p
    }
}
