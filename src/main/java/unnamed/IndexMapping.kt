/* Maps text positions between two forms of a text, one way and back (a Compose offset mapping). */
package unnamed

interface IndexMapping {
    fun decrementClamped(i: Int): Int

    fun nextIndex(i: Int): Int
}
