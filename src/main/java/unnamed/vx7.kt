/* A palette or tone part of a colour role; a picks which. */
package unnamed

class vx7(@JvmField val a: Int)
