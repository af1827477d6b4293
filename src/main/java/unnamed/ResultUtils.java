/* The Result check under the names the lambda files call it by; the logic is ResultChecks'. */
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
