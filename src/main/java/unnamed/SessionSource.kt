/* Supplies the current session: fetch returns a SessionInfo or a failure marker (a suspended fetch resumes with a ResultBox). */
package unnamed

import kotlin.coroutines.Continuation

fun interface SessionSource {
    fun fetch(cont: Continuation<Any?>): Any?
}
