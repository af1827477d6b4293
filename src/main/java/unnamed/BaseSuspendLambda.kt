/* Base of SwitchingSuspendLambda2 (Kotlin's SuspendLambda): the shared resumable base with the create form that file overrides. */
package unnamed

import kotlin.coroutines.Continuation

abstract class BaseSuspendLambda(arity: Int, completion: Continuation<Any?>?) : ResumableLambda(arity, completion) {
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
