/*
 * The suspend lambda that state collectors hand each latest value to (cases 18 and 19, over a
 * StateWatcher or StateBinder), and the shape of PairedLambda; its bodies live outside these files,
 * so each value is taken and the run ends with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

open class ForwardingSuspendLambda(val captured: Any?, completion: Continuation<Any?>?, val caseId: Int) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ForwardingSuspendLambda(captured, completion as Continuation<Any?>, caseId) as Continuation<Unit>

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as ForwardingSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        ResultChecks.throwOnFailure(o)
        return Unit
    }
}
