/* Refreshes an intent until it settles: returns true when the refresh succeeded (or suspends and resumes with it). */
package unnamed

import kotlin.coroutines.Continuation

fun interface IntentRefresher {
    fun refresh(clientSecret: String?, options: RequestOptions, cont: Continuation<Any?>): Any?
}
