/* Makes Link API calls through its service, with the request options built from the API configuration. */
package unnamed

import com.stripe.android.core.ApiConfiguration

class LinkApiClient(
    @JvmField val stripeService: LinkService,
    @JvmField val config: LinkConfig,
    @JvmField val errorReporter: LinkErrorReporter,
) {
    fun requestOptions(state: ApiConfiguration.State): RequestOptions = RequestOptions(state.publishableKey, 4, state.stripeAccountId)

    // The payment method goes in as its type and, under that type's name, its fields.
    fun paymentDetailsParams(params: PaymentMethodParams): Map<String, Any?> =
        mapOf("type" to params.type, params.type to params.fields)
}
