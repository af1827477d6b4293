/* One capture task of a CaptureController, as a suspend block started by launch; the index picks the task. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Each instance runs one task of the controller: the body calls target.run with the stored index.
 */
public final class CaptureAction extends SuspendLambda implements Function2 {
    private final CaptureController target;
    private final int index;

    /**
     * The arity 2 matches Function2, whose arguments are the scope and the completion
     * continuation.
     */
    public CaptureAction(CaptureController target, Continuation continuation, int index) {
        super(2, continuation);
        this.target = target;
        this.index = index;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // The scope value is dropped; the copy keeps only the target and the index.
        return new CaptureAction(target, continuation, index);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy through create and runs its body at once, with Unit as the
        // resumed result.
        return ((CaptureAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The body has no suspension point, so it records the index and completes within one call.
        target.run(index);
        return Unit.INSTANCE;
    }
}
