/* Kotlin's collection functions toList, take and firstOrNull. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionOps {
    protected CollectionOps() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List copyToList(Iterable iterable) {
        return toList(iterable);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
