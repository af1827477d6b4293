/* The currency code of an intent, or null. */
package unnamed

object IntentCurrency {
    fun currencyOf(intent: PaymentIntentInfo): String? = (intent as? AmountIntent)?.currency
}
