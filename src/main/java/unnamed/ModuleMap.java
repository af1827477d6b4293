/* Module registries by name, shared by the whole app. */
package unnamed;

import java.util.LinkedHashMap;

public final class ModuleMap {
    public static final LinkedHashMap<String, ModuleRegistry> registry = new LinkedHashMap<>();

    private ModuleMap() {
    }
}
