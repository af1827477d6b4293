/* Kotlin's collectionSizeOrDefault (also called sizeOrDefault and defaultSize) and flatten. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionSizeUtils {
    private CollectionSizeUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int defaultSize(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List flatten(Iterable lists) {
        return CollectionsKt.flatten(lists);
    }
}
