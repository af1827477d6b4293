/* One saved payment detail of a Link consumer. */
package unnamed

class PaymentDetails(@JvmField val id: String)
