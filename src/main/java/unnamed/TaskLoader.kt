/* Creates the payment task: returns it, or suspends and resumes with it; throws on failure. */
package unnamed

import kotlin.coroutines.Continuation

fun interface TaskLoader {
    fun load(cont: Continuation<Any?>): Any?
}
