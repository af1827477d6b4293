/* Work the caller waits for (Job.join): await returns once it has finished. */
package unnamed

import kotlin.coroutines.Continuation

fun interface PendingAction {
    fun await(cont: Continuation<Any?>): Any?
}
