/* Handles Instant Debits results: completion events go to its stream, errors to the log. */
package unnamed

import android.util.Log

class InstantDebitsHandler(val events: EventStream) {
    fun logError(message: String, error: Throwable) {
        Log.e("InstantDebits", message, error)
    }
}
