/* The value of a state field that is not loaded yet: an AsyncValue with no value. */
package unnamed;

public final class UnsetValue extends AsyncValue {
    public static final UnsetValue INSTANCE = new UnsetValue();

    private UnsetValue() {
        super(null);
    }
}
