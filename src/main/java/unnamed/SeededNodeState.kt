/* Node state that keeps the NodeSeed it was seeded with through seedWith. */
package unnamed

class SeededNodeState : NodeState() {
    @JvmField
    var seed: NodeSeed? = null

    fun seedWith(seed: NodeSeed) {
        this.seed = seed
    }
}
