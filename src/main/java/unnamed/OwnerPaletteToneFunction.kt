/* A palette or tone part of a colour role; index picks which, owner is the helper it reads from. */
package unnamed

class OwnerPaletteToneFunction(@JvmField val owner: ResourceHelper?, @JvmField val index: Int) {
    constructor(index: Int) : this(null, index)
}
