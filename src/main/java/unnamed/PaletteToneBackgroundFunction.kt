/* A palette, tone or background part of a colour role; index picks which, owner is the helper it reads from. */
package unnamed

class PaletteToneBackgroundFunction(@JvmField val owner: ResourceHelper?, @JvmField val index: Int) {
    constructor(index: Int) : this(null, index)
}
