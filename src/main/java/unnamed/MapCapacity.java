/* The initial hash-map capacity for an expected size (Kotlin's mapCapacity). */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
