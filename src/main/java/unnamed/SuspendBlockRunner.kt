/*
 * Stores the value in holder.element and throws AbortFlowException(this) when block accepts it.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SuspendBlockRunner(val block: suspend (Any?) -> Boolean, val holder: Ref.ObjectRef<Any?>, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (this.block(value)) {
            this.holder.element = value
            throw AbortFlowException(this)
        }
    }
}
