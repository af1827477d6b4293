/* Kotlin's exhaustive-when fallback: a branch no value should reach. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnreachableCode {
    private UnreachableCode() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        fail();
    }
}
