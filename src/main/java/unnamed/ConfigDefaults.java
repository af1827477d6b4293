/* Default configuration values: no extra settings. */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ConfigDefaults {
    public static final Map<String, Object> DEFAULT_CONFIG_EXTRA = MapsKt.emptyMap();

    private ConfigDefaults() {
    }
}
