/* Kotlin's CharSequence.indexOf(char) (with its default-argument mask) and isBlank. */
package unnamed;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {
    }

    // Mask bit 2 set: startIndex takes its default 0; bit 4: ignoreCase takes its default false.
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
