/* How a card was tokenized; code is its JSON value. */
package unnamed

enum class TokenizationMethod(@JvmField val code: String) {
    ApplePay("apple_pay"),
    GooglePay("google_pay"),
    Masterpass("masterpass"),
    VisaCheckout("visa_checkout"),
}
