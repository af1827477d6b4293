/*
 * The network client a screen object is built with: execute sends a request and returns its
 * NetworkResponse, or suspends and resumes with it. This build has no network transport, so the
 * plain client refuses every request; a client that sends requests overrides execute.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation

open class NetworkClient {
    open fun execute(request: Any?, cont: Continuation<Any?>): Any? = throw IOException("no network transport")
}
