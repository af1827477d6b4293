/* An entry of a registry under its key, with the items it holds. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RegistryEntry {
    public final Registry registry;
    public final Object key;
    private final List<Object> items = new ArrayList<>();

    public RegistryEntry(Registry registry, Object key) {
        this.registry = registry;
        this.key = key;
        registry.entries.put(key, this);
    }

    public List<Object> items() {
        return items;
    }
}
