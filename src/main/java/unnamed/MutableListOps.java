/* Kotlin's MutableCollection.addAll(Iterable). */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableListOps {
    private MutableListOps() {
    }

    /**
     * Returns true only if target changed, via Kotlin's CollectionsKt.addAll, which adds each
     * element of elements in iteration order.
     */
    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
