/* Card funding kinds; code is the code a kind is known by, and the declaration order is the matching order. */
package unnamed

enum class CardFunding(@JvmField val code: String?) {
    CREDIT("credit"),
    DEBIT("debit"),
    PREPAID("prepaid"),
    NONE(null),
}
