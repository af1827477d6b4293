/* A screen action: perform returns its outcome, or suspends and resumes with it. */
package unnamed

import kotlin.coroutines.Continuation

fun interface SuspendAction {
    fun perform(cont: Continuation<Any?>): Any?
}
