/* A type code b. */
package unnamed

class w8b(@JvmField val b: Int)
