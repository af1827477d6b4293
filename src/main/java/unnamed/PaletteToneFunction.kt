/* A palette or tone part of a colour role; index picks which. */
package unnamed

class PaletteToneFunction(@JvmField val index: Int)
