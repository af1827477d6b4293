/* The identifier of a form field, compared by its name. */
package unnamed;

/**
 * Identifies a form field by its name alone: two instances with the same name are equal and share
 * a hash, so either can look up the other in a map or set.
 */
public final class FieldIdentifier {
    public final String name;

    public FieldIdentifier(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FieldIdentifier && Equality.areEqual(name, ((FieldIdentifier) obj).name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        return "FieldIdentifier(name=" + name + ")";
    }
}
