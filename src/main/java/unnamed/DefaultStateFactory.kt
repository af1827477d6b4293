/*
 * Shares one k65 factory and seeds each new state with p75(2, null, 10); applyState only casts its
 * argument.
 */
package unnamed

object DefaultStateFactory : j68() {
    override fun createState(): c68 {
        val state = k65()
        state.i1(p75(2, null, 10))
        return state
    }

    override fun applyState(c: c68) {
        c as k65
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -1063782265
    }
}
