/* Seed value of a k65 state: two ints around an optional value. */
package unnamed

data class p75(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Int)
