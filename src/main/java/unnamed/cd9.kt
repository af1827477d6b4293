/* A saved payment method: t is its card (brand code s), r its billing details with the address m. */
package unnamed

class cd9(@JvmField val t: Card?, @JvmField val r: Billing?) {
    class Card(@JvmField val s: String?)

    class Billing(@JvmField val m: Address?)

    // n is the country, o the first line, m the city, q the postal code and r the state.
    class Address(
        @JvmField val n: String?,
        @JvmField val o: String?,
        @JvmField val m: String?,
        @JvmField val q: String?,
        @JvmField val r: String?,
    )
}
