/* Card funding kinds; m is the code a kind is known by, s lists them in matching order. */
package unnamed

enum class c26(@JvmField val m: String?) {
    CREDIT("credit"),
    DEBIT("debit"),
    PREPAID("prepaid"),
    NONE(null);

    companion object {
        @JvmField
        val s: Iterable<c26> = entries
    }
}
