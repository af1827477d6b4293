/* Card brands; m is the lowercase code a brand is known by, t lists them in lookup order. */
package unnamed

enum class k51(@JvmField val m: String?) {
    Visa("visa"),
    MasterCard("mastercard"),
    AmericanExpress("amex"),
    Discover("discover"),
    JCB("jcb"),
    DinersClub("diners"),
    UnionPay("unionpay"),
    CartesBancaires("cartes_bancaires"),
    Unknown("unknown");

    companion object {
        @JvmField
        val t: Iterable<k51> = entries
    }
}
