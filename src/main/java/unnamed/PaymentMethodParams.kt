/* The parameters of a payment method to create: its type and the fields under that type. */
package unnamed

class PaymentMethodParams(@JvmField val type: String, @JvmField val fields: Map<String, Any?>)
