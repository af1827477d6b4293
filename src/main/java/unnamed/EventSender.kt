/* Sends an event payload: returns when sent, or suspends until then. */
package unnamed

import kotlin.coroutines.Continuation

fun interface EventSender {
    fun send(payload: Any?, cont: Continuation<Any?>): Any?
}
