/* The serializer of one base model. */
package unnamed;

public final class BaseSerializer implements ValueSerializer {
    public static final BaseSerializer INSTANCE = new BaseSerializer();

    private BaseSerializer() {
    }
}
