/* Kotlin's mapOf(vararg pairs): a map in insertion order. */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
