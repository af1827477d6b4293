/* The launched work for one value taken by dispatchLatest: hands it to the dispatcher for both targets. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DispatchLatestTask(
    val value: Any?,
    val dispatcher: ValueDispatcher,
    val first: DispatchTarget,
    val second: DispatchTarget,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dispatcher.dispatch(value, first, second)
    }
}
