/* Result helpers (Kotlin's Result.exceptionOrNull / throwOnFailure) over both failure markers: FailureResult and kotlin's own Result.Failure. */
package unnamed;

import kotlin.Result;

public final class ResultChecks {
    private ResultChecks() {
    }

    /**
     * FailureResult is checked before Kotlin's Result.Failure; any other object, null included,
     * counts as success and gives null.
     */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }

    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOf(result);
        if (exception != null) {
            // Throws the stored exception itself, unwrapped, even when it is a checked exception.
            ResultChecks.<RuntimeException>rethrow(exception);
        }
    }

    /**
     * T is inferred as RuntimeException at the call and the cast is erased, so a checked throwable
     * escapes without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
