/* Whether a value contains a pattern (Kotlin's CharSequence.contains). */
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean matches(String value, String pattern, boolean ignoreCase) {
        return StringsKt.contains(value, pattern, ignoreCase);
    }
}
