/* The collect action: hands each combined state to the callback for the target. */
package unnamed

import kotlin.coroutines.Continuation

class ApplyState(private val callback: UpdateCallback?, private val target: ScreenTarget?, completion: Continuation<Any?>?) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(state: Any?, cont: Continuation<Any?>): Any? {
        callback?.onUpdate(target, state)
        return Unit
    }
}
