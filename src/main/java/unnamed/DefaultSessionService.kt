/* Fetches a session for an amount, currency, region and language: returns it raw, or suspends and resumes with it boxed. */
package unnamed

import kotlin.coroutines.Continuation

fun interface DefaultSessionService {
    fun fetchSession(amount: Int, currency: String, region: String?, language: String, options: RequestOptions, cont: Continuation<Any?>): Any?
}
