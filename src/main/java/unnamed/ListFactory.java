/* Kotlin's listOf: single(element) is a one-element list. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> single(T element) {
        return CollectionsKt.listOf(element);
    }
}
