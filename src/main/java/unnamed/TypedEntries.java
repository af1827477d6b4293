/* Every TypedEntry known to the app; entries are added as they are defined. */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TypedEntries {
    public static final List<TypedEntry> ALL = new CopyOnWriteArrayList<>();

    private TypedEntries() {
    }
}
