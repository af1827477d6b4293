/*
 * Base of the suspend lambdas written in Java (Kotlin's SuspendLambda). It is built on kotlin's own
 * ContinuationImpl, so resumeWith runs invokeSuspend, returns on COROUTINE_SUSPENDED and otherwise
 * resumes the completion with the value or the thrown exception, and kotlinx starts a subclass through
 * its create(receiver, completion). Subclasses override create and invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
