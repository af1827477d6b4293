/* Converts a ConvertibleValue into the object it carries. */
package unnamed;

public final class ValueConverter {
    private ValueConverter() {
    }

    public static Object convert(ConvertibleValue value) {
        return value.value;
    }
}
