/* The body of a payment-details creation: the two consumer values, an optional extra and the payment method parameters. */
package unnamed

data class PaymentDetailsRequest(
    @JvmField val primaryValue: String,
    @JvmField val extra: Any?,
    @JvmField val secondaryValue: String,
    @JvmField val params: Map<String, Any?>,
)
