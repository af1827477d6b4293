/* Null-safe string equality, optionally ignoring case (Kotlin's String?.equals(other, ignoreCase)). */
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
