/*
 * Shares one SeededNodeState factory and seeds each new state with NodeSeed(2, null, 10); applyState only casts its
 * argument.
 */
package unnamed

object DefaultStateFactory : NodeStateFactory() {
    override fun createState(): NodeState {
        val state = SeededNodeState()
        state.seedWith(NodeSeed(2, null, 10))
        return state
    }

    override fun applyState(state: NodeState) {
        state as SeededNodeState
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -1063782265
    }
}
