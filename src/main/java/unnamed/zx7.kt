/* A tone-pair part of a colour role; a picks which. */
package unnamed

class zx7(@JvmField val a: Int, @JvmField val owner: ResourceHelper)
