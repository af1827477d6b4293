/* Handles an input in a context: returns the outcome, or suspends and resumes with it. */
package unnamed

import kotlin.coroutines.Continuation

fun interface RequestHandler {
    fun handle(input: HandlerInput?, context: HandlerContext?, cont: Continuation<Any?>): Any?

    /** Handles an input with no context. */
    fun handle(input: HandlerInput?, cont: Continuation<Any?>): Any? = handle(input, null, cont)
}
