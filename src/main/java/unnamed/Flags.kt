/* Bit-flag tests on an int mask. */
package unnamed

object Flags {
    @JvmStatic
    fun has(flags: Int, bit: Int): Boolean = (flags and bit) != 0
}
