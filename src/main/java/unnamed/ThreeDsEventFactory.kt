/* Builds analytics requests: 3DS2 events carry the UI type, general ones their details. */
package unnamed

import com.stripe.android.networking.PaymentAnalyticsEvent

class ThreeDsEventFactory {
    fun create3ds2Event(event: PaymentAnalyticsEvent, uiType: String): AnalyticsRequest = AnalyticsRequest(event, listOf(uiType))

    fun createRequest(event: PaymentAnalyticsEvent, details: List<Any?>): AnalyticsRequest = AnalyticsRequest(event, details)
}
