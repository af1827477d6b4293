/* The saved payment details of a Link consumer, as listed by the service. */
package unnamed

class PaymentDetailsList(@JvmField val paymentDetails: List<PaymentDetails>)
