/* combine's inner step: applies the transform to the latest values and emits the result into the collector. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class CombineStep(completion: Continuation<Any?>?, private val transform: CombineFunction, variant: Int) :
    (Any?, Array<Any?>, Continuation<Any?>) -> Any? {
    override fun invoke(collector: Any?, values: Array<Any?>, cont: Continuation<Any?>): Any? =
        suspend {
            (collector as FlowCollector<Any?>).emit(suspendCoroutineUninterceptedOrReturn { transform(values, it) })
        }.startCoroutineUninterceptedOrReturn(cont)
}
