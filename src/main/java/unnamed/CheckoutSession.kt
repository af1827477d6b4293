/* A checkout session as the checkout client holds it after configuration. */
package unnamed

class CheckoutSession(@JvmField val id: String, @JvmField val status: String)
