/* The error a resumed coroutine throws after a call that never returns (Kotlin's throwOnFailure, then KotlinNothingValueException). */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class ResumeErrors {
    private ResumeErrors() {
    }

    public static Throwable fromResult(Object result) {
        ResultChecks.throwOnFailure(result);
        return new KotlinNothingValueException();
    }
}
