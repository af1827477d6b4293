/*
 * The two connect collectors as suspend lambdas: kind 1 hands each state of the job to onState,
 * kind 2 each event of the job to onEvent. Both run until their scope is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConnectSuspendLambda(
    private val job: CoroutineJob?,
    private val callbacks: CallbackHolder?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = when (kind) {
        1 -> { { job!!.state.collect { callbacks!!.onState(it) } } }
        else -> { { job!!.events.collect { callbacks!!.onEvent(it) } } }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
