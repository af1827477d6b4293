/* Kotlin's radix check: throws IllegalArgumentException for a radix outside 2..36. */
package unnamed;

import kotlin.text.CharsKt;

public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
