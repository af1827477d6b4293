/* Dispatches a work item; returns when dispatched, or suspends until then. */
package unnamed

import kotlin.coroutines.Continuation

fun interface WorkDispatcher {
    fun dispatch(item: WorkItem?, cont: Continuation<Any?>): Any?
}
