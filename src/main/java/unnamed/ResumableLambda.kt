/*
 * Shared base of the suspend lambdas written in Kotlin (Kotlin's BaseContinuationImpl, which is
 * internal to the stdlib). An instance is the continuation of one run: resumeWith hands the resumed
 * value, or a failure marker for a failed Result, to invokeSuspend, returns while the body is
 * suspended, and otherwise resumes the completion with the body's value or the exception it threw.
 * Subclass bases add the create form their lambdas override.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ResumableLambda(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(o: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { FailureResult(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
