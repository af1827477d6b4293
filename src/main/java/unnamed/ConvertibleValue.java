/* A value that ValueConverter turns into the object it carries. */
package unnamed;

public class ConvertibleValue {
    public final Object value;

    public ConvertibleValue(Object value) {
        this.value = value;
    }
}
