/* One task of a PaymentLauncher, as a suspend block started by launch; the index picks the task. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LauncherAction extends SuspendLambda implements Function2 {
    private final PaymentLauncher target;
    private final int index;

    public LauncherAction(PaymentLauncher target, Continuation continuation, int index) {
        // Arity 2 matches invoke's two arguments, the scope and the completion.
        super(2, continuation);
        this.target = target;
        this.index = index;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Each start makes a fresh copy with the given continuation, keeping target and index, so
        // one action can be launched more than once.
        return new LauncherAction(target, continuation, index);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LauncherAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result passed in on resumption is rethrown here, before the task starts.
        ResultUtils.throwOnFailure(result);
        // No suspension point follows, so the block finishes in one step.
        target.startTask(index);
        return Unit.INSTANCE;
    }
}
