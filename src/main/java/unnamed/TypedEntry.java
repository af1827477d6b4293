/* An entry tagged with a type. */
package unnamed;

public class TypedEntry {
    private final EntryType type;

    public TypedEntry(EntryType type) {
        this.type = type;
    }

    public EntryType getType() {
        return type;
    }
}
