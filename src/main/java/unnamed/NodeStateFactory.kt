/* Factory element for a node state (a Compose modifier-node element): creates a state and applies itself to one. */
package unnamed

abstract class NodeStateFactory {
    abstract fun createState(): NodeState

    abstract fun applyState(state: NodeState)
}
