/* A palette, tone or background part of a colour role; a picks which, owner is the helper it reads from. */
package unnamed

class xx7(@JvmField val owner: ResourceHelper?, @JvmField val a: Int) {
    constructor(a: Int) : this(null, a)
}
