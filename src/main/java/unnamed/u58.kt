/* Scales a pair of floats packed into one Long (a Compose content scale). */
package unnamed

interface u58 {
    fun divideFloatPair(l: Long, l2: Long): Long
}
