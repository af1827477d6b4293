/* An analytics request for one event and its details. */
package unnamed

import com.stripe.android.networking.PaymentAnalyticsEvent

data class AnalyticsRequest(val event: PaymentAnalyticsEvent, val details: List<Any?>)
