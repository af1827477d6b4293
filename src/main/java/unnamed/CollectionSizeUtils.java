/* The size of an Iterable that is a Collection, else a default (Kotlin's collectionSizeOrDefault). */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizeUtils {
    private CollectionSizeUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
