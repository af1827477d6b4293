/* A tone-pair part of a colour role; index picks which. */
package unnamed

class ToneDeltaPairFunction(@JvmField val owner: ResourceHelper, @JvmField val index: Int)
