/* Kotlin's mapOf(vararg pairs): insertion order kept. */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static Map mapOfPairs(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
