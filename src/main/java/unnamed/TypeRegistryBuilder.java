/*
 * Collects bindings of a class to the action that handles it, then builds an immutable registry
 * from them (like a serializers module builder). A later binding of the same class replaces the
 * earlier one.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TypeRegistryBuilder {
    public final int flags;
    private final Map<Object, ConfigAction> bindings = new LinkedHashMap<>();

    public TypeRegistryBuilder(int flags) {
        this.flags = flags;
    }

    public TypeRegistryBuilder register(Object type, ConfigAction action) {
        bindings.put(type, action);
        return this;
    }

    public Map<Object, ConfigAction> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(bindings));
    }
}
