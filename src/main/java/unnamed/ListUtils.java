/* Kotlin's Iterable.toList. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List toList(List list) {
        // Empty input gives Kotlin's shared empty list; otherwise a list holding the same
        // elements.
        return CollectionsKt.toList(list);
    }
}
