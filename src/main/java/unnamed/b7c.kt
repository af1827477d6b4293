/* Whether a string starts with a prefix (Kotlin's String.startsWith). */
package unnamed

object b7c {
    @JvmStatic
    fun c0(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}
