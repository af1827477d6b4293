/* Whether text is blank, under the name the address rules use. */
package unnamed

object u6c {
    @JvmStatic
    fun s0(value: CharSequence): Boolean = StringHelpers.isBlank(value.toString())
}
