/* An intent with an amount and a currency. */
package unnamed

class AmountIntent(val amount: Long?, val currency: String?, private val region: String?) : PaymentIntentInfo {
    override fun regionCode(): String? = region
}
