/* The serializer of UpperCaseCode values, shared as one instance. */
package unnamed;

public final class UpperCaseCodeSerializer implements ValueSerializer {
    public static final UpperCaseCodeSerializer INSTANCE = new UpperCaseCodeSerializer();

    private UpperCaseCodeSerializer() {
    }
}
