/* Kotlin's empty map (emptyMap()) under its shrunk name. */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class r74 {
    public static final Map m = MapsKt.emptyMap();

    private r74() {
    }
}
