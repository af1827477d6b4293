/* Wraps one value; its text is the value's text. */
package unnamed;

public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
