/* A pending suspending job: run returns its outcome, or suspends and resumes with it. */
package unnamed

import kotlin.coroutines.Continuation

fun interface PendingJob {
    fun run(cont: Continuation<Any?>): Any?
}
