/* A saved payment method: its card (with the brand code) and its billing details with the address. */
package unnamed

class SavedPaymentMethod(@JvmField val card: Card?, @JvmField val billingDetails: Billing?) {
    class Card(@JvmField val brand: String?)

    class Billing(@JvmField val address: Address?)

    class Address(
        @JvmField val country: String?,
        @JvmField val line1: String?,
        @JvmField val city: String?,
        @JvmField val postalCode: String?,
        @JvmField val state: String?,
    )
}
