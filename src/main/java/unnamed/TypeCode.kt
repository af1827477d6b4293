/* A type code. */
package unnamed

class TypeCode(@JvmField val code: Int)
