/* The serializer of a list whose elements one element serializer writes (kotlinx's ListSerializer). */
package unnamed;

public final class ElementListSerializer implements ValueSerializer {
    public final ValueSerializer elementSerializer;

    public ElementListSerializer(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }
}
