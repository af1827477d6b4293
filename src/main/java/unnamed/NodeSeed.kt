/* Seed value of a SeededNodeState: two ints around an optional value. */
package unnamed

data class NodeSeed(@JvmField val leading: Int, @JvmField val value: Any?, @JvmField val trailing: Int)
