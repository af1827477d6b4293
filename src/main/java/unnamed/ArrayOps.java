/* Kotlin array helpers (toList, filterNotNull). */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Static wrappers over Kotlin's ArraysKt: toList turns an array into a list, and filterNotNull
 * keeps only its non-null elements.
 */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
