/* The service's answer to a payment-details creation: the created entries. */
package unnamed

class PaymentDetailsResponse(val paymentDetails: List<PaymentDetails>)
