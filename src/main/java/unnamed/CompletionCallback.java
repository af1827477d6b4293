/* A job completion handler; index 2 tells a CompletionTarget that the job completed (onComplete: completed normally). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CompletionCallback implements Function1<Throwable, Unit> {
    public final Object target;

    public CompletionCallback(int index, Object target) {
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((CompletionTarget) target).onCompleted(cause);
        return Unit.INSTANCE;
    }

    public void onComplete() {
        invoke(null);
    }
}
