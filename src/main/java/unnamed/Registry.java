/* Entries by key. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Registry {
    /**
     * Insertion-ordered; each new RegistryEntry puts itself here, replacing any entry under an
     * equal key.
     */
    public final Map<Object, RegistryEntry> entries = new LinkedHashMap<>();
}
