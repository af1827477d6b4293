/* Card brands; code is the lowercase code a brand is known by, and the declaration order is the lookup order. */
package unnamed

enum class CardBrand(@JvmField val code: String?) {
    Visa("visa"),
    MasterCard("mastercard"),
    AmericanExpress("amex"),
    Discover("discover"),
    JCB("jcb"),
    DinersClub("diners"),
    UnionPay("unionpay"),
    CartesBancaires("cartes_bancaires"),
    Unknown("unknown"),
}
