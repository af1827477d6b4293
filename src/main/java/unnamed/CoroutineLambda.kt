/* Base of MultiStepSuspendLambda (Kotlin's SuspendLambda): a resumable lambda whose create(receiver, completion) builds the fresh copy for one run. */
package unnamed

import kotlin.coroutines.Continuation

abstract class CoroutineLambda(arity: Int, completion: Continuation<Any?>?) : ResumableLambda(arity, completion) {
    open fun create(p: Any?, continuation: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
