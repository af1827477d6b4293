/* Kotlin's map sizing: the capacity a HashMap needs for an expected size. */
package unnamed;

import kotlin.collections.MapsKt;

public final class Platform {
    private Platform() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
