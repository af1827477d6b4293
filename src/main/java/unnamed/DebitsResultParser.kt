/* Parses an Instant Debits result from the return URL's payment_method, last4 and bank_name; a failure marker when payment_method is missing. */
package unnamed

import android.net.Uri

object DebitsResultParser {
    fun parse(uri: Uri): Any? = try {
        InstantDebitsResult(
            requireNotNull(uri.getQueryParameter("payment_method")) { "payment_method is missing" },
            uri.getQueryParameter("last4"),
            uri.getQueryParameter("bank_name")
        )
    } catch (e: Throwable) {
        FailureResult(e)
    }
}
