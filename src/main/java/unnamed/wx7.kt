/* A tone-pair part of a colour role; a picks which. */
package unnamed

class wx7(@JvmField val owner: ResourceHelper, @JvmField val a: Int)
