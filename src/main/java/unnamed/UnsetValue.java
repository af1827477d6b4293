/* The value of a state field that is not loaded yet. */
package unnamed;

public final class UnsetValue {
    public static final UnsetValue INSTANCE = new UnsetValue();

    private UnsetValue() {
    }
}
