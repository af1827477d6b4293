/*
 * Handles an input in a context: returns the outcome, or suspends and resumes with it. A
 * configuration request is handled on its own: the handler is started and its outcome not awaited.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

fun interface RequestHandler {
    fun handle(input: HandlerInput?, context: HandlerContext?, cont: Continuation<Any?>): Any?

    /** Handles an input with no context. */
    fun handle(input: HandlerInput?, cont: Continuation<Any?>): Any? = handle(input, null, cont)

    fun handle(request: ConfigRequest): Any? = handle(request, null, Continuation(EmptyCoroutineContext) {})
}
