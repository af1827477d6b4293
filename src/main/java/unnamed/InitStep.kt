/* An initialization step: run returns when done, or suspends until then. */
package unnamed

import kotlin.coroutines.Continuation

fun interface InitStep {
    fun run(cont: Continuation<Any?>): Any?
}
