/* Kotlin's collection functions (firstOrNull, toList, first, joinToString, take, toMutableSet). */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionOps {
    protected CollectionOps() {
    }

    // The first element, or null when there is none.
    public static Object pick(Iterable iterable) {
        // A null result cannot tell an empty iterable from one whose first element is null.
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Iterable asIterable(Iterable iterable) {
        // The same object is returned, not a copy.
        return iterable;
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List copyToList(Iterable iterable) {
        // Delegates to toList, so the result is the same as calling toList directly.
        return toList(iterable);
    }

    public static Object firstItem(List list) {
        // Kotlin's first throws NoSuchElementException on an empty list instead of returning null.
        return CollectionsKt.first(list);
    }

    // Mask bits 1, 2, 4 and 32 mean separator, prefix, postfix and transform take their defaults.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // The limit of -1 means no truncation, so "..." is never added; for example, [1, 2] with
        // mask 7 gives "1, 2".
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }

    public static List take(Iterable iterable, int count) {
        // A negative count throws IllegalArgumentException; a count larger than the size returns
        // every element.
        return CollectionsKt.take(iterable, count);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
