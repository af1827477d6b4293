/* Kotlin's check(false) and error(message). */
package unnamed;

/**
 * Throws IllegalStateException for failed checks: check with a fixed message, fail and raise with
 * the caller's message.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void check() {
        throw new IllegalStateException("Check failed.");
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void raise(String message) {
        return fail(message);
    }
}
