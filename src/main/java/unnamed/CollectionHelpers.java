/* Kotlin's collectionSizeOrDefault and flatten, under the names DispatchFunction uses. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizeUtils.sizeOrDefault(iterable, defaultSize);
    }

    public static List flattenEntries(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }
}
