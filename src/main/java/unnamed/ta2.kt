/* Contrast levels of a colour role: low, normal, medium and high. */
package unnamed

data class ta2(@JvmField val a: Double, @JvmField val b: Double, @JvmField val c: Double, @JvmField val d: Double)
