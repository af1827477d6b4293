/* Applies a target state: returns when applied, or suspends until then. */
package unnamed

import kotlin.coroutines.Continuation

fun interface StateApplier {
    fun applyState(target: TargetState, cont: Continuation<Any?>): Any?
}
