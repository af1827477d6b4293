/* An intent a session is fetched for. */
package unnamed

interface PaymentIntentInfo {
    fun regionCode(): String?
}
