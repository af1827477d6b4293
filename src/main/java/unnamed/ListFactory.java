/* Kotlin's listOf; single(element) is listOf(element) typed by its element. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    /**
     * A one-argument overload, so a single element skips the vararg array.
     */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> single(T element) {
        // T erases to Object, so this picks listOf(Object), not the vararg form, and returns a
        // typed List<T>.
        return listOf(element);
    }
}
