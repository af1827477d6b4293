/* An enum's constants in declaration order (Kotlin's EnumEntries). */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class EntryList {
    private final List<Object> entries;

    public EntryList(Object[] entries) {
        this.entries = Arrays.asList(entries);
    }

    public EntryIterator iterator() {
        return new EntryIterator(entries.iterator());
    }
}
