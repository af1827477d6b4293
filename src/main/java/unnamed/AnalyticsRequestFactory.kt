/* Builds a general analytics request with the factory; a detail whose mask bit (1 to 6) is set takes its default, null. */
package unnamed

import com.stripe.android.networking.PaymentAnalyticsEvent

object AnalyticsRequestFactory {
    fun createRequest(
        factory: ThreeDsEventFactory,
        event: PaymentAnalyticsEvent,
        d1: Any?, d2: Any?, d3: Any?, d4: Any?, d5: Any?, d6: Any?,
        mask: Int
    ): AnalyticsRequest =
        factory.createRequest(event, listOf(d1, d2, d3, d4, d5, d6).mapIndexed { i, d -> if (mask and (2 shl i) != 0) null else d })
}
