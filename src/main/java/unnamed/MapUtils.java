/* Kotlin's filterValues { it != null } (inline, so written out here): order kept. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map filterNulls(Map map) {
        Map result = new LinkedHashMap();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (e.getValue() != null) {
                result.put(e.getKey(), e.getValue());
            }
        }
        return result;
    }
}
