/* Continuation of a caller waiting for update data: failure markers reach it as Kotlin failures. */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class UpdateContinuation implements Continuation<Object> {
    private final Continuation delegate;

    public UpdateContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Throwable exception = ResultChecks.exceptionOf(result);
        delegate.resumeWith(exception != null ? ResultKt.createFailure(exception) : result);
    }
}
