/* A serializer that wraps another one (kotlinx's nullable serializer). */
package unnamed;

public final class WrappedSerializer implements ValueSerializer {
    public final ValueSerializer serializer;

    public WrappedSerializer(ValueSerializer serializer) {
        this.serializer = serializer;
    }
}
