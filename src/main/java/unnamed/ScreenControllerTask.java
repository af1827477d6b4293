/* A screen controller's coroutine (index 2 or 3); it records that it ran. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that appends its index to the controller's ranTasks. invoke builds a fresh
 * instance bound to the given completion and runs it at once, so each call records one entry.
 */
public final class ScreenControllerTask extends SuspendLambda implements Function2 {
    public final ScreenController controller;
    public final int index;

    public ScreenControllerTask(ScreenController controller, Continuation continuation, int index) {
        super(2, continuation);
        this.controller = controller;
        this.index = index;
    }

    @Override
    public Continuation create(Object input, Continuation continuation) {
        return new ScreenControllerTask(controller, continuation, index);
    }

    @Override
    public Object invoke(Object input, Object completion) {
        // input is ignored, and the copy shares this task's controller and index.
        return ((ScreenControllerTask) create(input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure marker from a resumed call is rethrown here, so a failed run adds no index.
        ResultChecks.throwOnFailure(result);
        controller.ranTasks.add(index);
        return Unit.INSTANCE;
    }
}
