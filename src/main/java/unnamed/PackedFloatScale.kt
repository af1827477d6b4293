/* Scales a pair of floats packed into one Long (a Compose content scale). */
package unnamed

interface PackedFloatScale {
    fun divideFloatPair(divisorBits: Long, dividendBits: Long): Long
}
