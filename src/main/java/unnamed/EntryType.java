/* The type of a TypedEntry, named by its code. */
package unnamed;

public final class EntryType {
    public final String code;

    public EntryType(String code) {
        this.code = code;
    }
}
