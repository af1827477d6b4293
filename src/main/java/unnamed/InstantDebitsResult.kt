/* A completed Instant Debits payment method with its bank details. */
package unnamed

data class InstantDebitsResult(val paymentMethod: String, val last4: String?, val bankName: String?)
