/*
 * A suspend lambda over one captured object, chosen by caseId; its bodies (case 11 runs a
 * ContextBoundWork's block inside the work's context) live outside these files, so a run ends with
 * Unit once it starts.
 */
package unnamed

import kotlin.coroutines.Continuation

class PairedLambda(val captured: Any?, completion: Continuation<Any?>?, val caseId: Int) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PairedLambda(captured, completion as Continuation<Any?>, caseId) as Continuation<Unit>

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as PairedLambda).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        ResultChecks.throwOnFailure(o)
        return Unit
    }
}
