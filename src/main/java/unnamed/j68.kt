/* Factory element for a node state (a Compose modifier-node element): creates a state and applies itself to one. */
package unnamed

abstract class j68 {
    abstract fun createState(): c68

    abstract fun applyState(c: c68)
}
