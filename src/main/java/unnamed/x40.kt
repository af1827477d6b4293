/* Matches a c26 code against an as2. */
package unnamed

object x40 {
    // A code matches when it equals the wanted code, ignoring case; no code matches nothing.
    @JvmStatic
    fun a0(match: as2, value: String?): Boolean = value != null && value.equals(match.code, ignoreCase = true)
}
