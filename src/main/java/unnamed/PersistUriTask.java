/*
 * The persist coroutines, picked by index like the first-commit suspend lambdas. Index 12 takes over
 * from the pending job handed to it (MultiCaseSuspendLambda case 4): it cancels that job and waits
 * for it to end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class PersistUriTask extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int index;
    private int label;

    public PersistUriTask(Object first, Object second, Continuation completion, int index) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PersistUriTask(first, second, completion, index);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PersistUriTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (index) {
            case 12: {
                Job pending = (Job) first;
                if (label == 0 && pending != null) {
                    label = 1;
                    Object joined = JobKt.cancelAndJoin(pending, this);
                    if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return joined;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No persist task " + index);
        }
    }
}
