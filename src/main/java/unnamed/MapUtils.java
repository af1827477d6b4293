/* Kotlin's filterValues { it != null }: order kept. */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map filterNulls(Map map) {
        return MapsKt.filterValues(map, value -> value != null);
    }
}
