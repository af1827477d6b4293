/* Kotlin's collectionSizeOrDefault: the size of a collection, else the given default. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizeUtils {
    private CollectionSizeUtils() {
    }

    public static int defaultSize(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
