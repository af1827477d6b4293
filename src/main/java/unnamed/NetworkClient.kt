/* The network client: executes a request and returns its NetworkResponse, or suspends and resumes with it. */
package unnamed

import kotlin.coroutines.Continuation

fun interface NetworkClient {
    fun execute(request: Any?, cont: Continuation<Any?>): Any?
}
