/* Fetches the auth session: returns a SessionResponse (or suspends and resumes with it) and throws on error. */
package unnamed

import kotlin.coroutines.Continuation

fun interface SessionFetcher {
    fun fetch(params: Any?, cont: Continuation<Any?>): Any?

    companion object {
        fun fetch(fetcher: SessionFetcher, params: Any?, cont: Continuation<Any?>, mask: Int): Any? = fetcher.fetch(params, cont)
    }
}
