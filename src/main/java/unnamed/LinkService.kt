/* The Link API calls a LinkApiClient makes. */
package unnamed

interface LinkService {
    /**
     * A failure comes back inside the returned Result, while listPaymentDetails returns its list
     * with no such wrapper.
     */
    suspend fun createPaymentDetails(
        requestKey: String,
        request: PaymentDetailsRequest,
        consumerKey: String?,
        options: RequestOptions,
    ): Result<PaymentDetailsResponse>

    /**
     * Both calls also take the consumer key and the request options.
     */
    suspend fun listPaymentDetails(
        primaryValue: String,
        secondaryValue: String,
        types: List<*>,
        consumerKey: String?,
        options: RequestOptions,
    ): PaymentDetailsList
}
