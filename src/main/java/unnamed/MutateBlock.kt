/* The scoped block that runs a drag block on the drag scope under the holder's MutexLike at the given priority (Default when none). */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MutateBlock(
    private val priority: MutatePriorityLevel?,
    private val mutex: MutexLike,
    private val block: Function2<*, *, *>,
    private val scope: DragReceiver,
    completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend {
            mutex.mutateWith(scope, priority ?: MutatePriorityLevel.Default, block as suspend DragReceiver.() -> Any?)
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
