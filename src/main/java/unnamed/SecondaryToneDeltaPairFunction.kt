/* The tone-pair part of the secondary colour role; index picks which. */
package unnamed

class SecondaryToneDeltaPairFunction(@JvmField val index: Int, @JvmField val owner: ResourceHelper)
