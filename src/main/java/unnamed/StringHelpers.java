/* Kotlin string helpers (isBlank, trim, substringBefore, contains). */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Static forwards to Kotlin's StringsKt so that Java callers can use its string helpers.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    /**
     * Passing value as the missing-delimiter default returns the whole string when delimiter is
     * absent; for example, "a.b" with "." gives "a", and "ab" gives "ab".
     */
    public static String substringBefore(String value, String delimiter) {
        return StringsKt.substringBefore(value, delimiter, value);
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }
}
