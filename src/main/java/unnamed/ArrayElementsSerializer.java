/*
 * Base of the serializers of primitive arrays (kotlinx-serialization's PrimitiveArraySerializer):
 * an array is written element by element against descriptor, and read back through a growable
 * builder. Subclasses give the element count, the builder steps and the empty value.
 */
package unnamed;

public abstract class ArrayElementsSerializer implements ValueSerializer {
    public final ValueSerializer elementSerializer;
    public final TypeParamDescriptor descriptor;

    public ArrayElementsSerializer(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new ArrayDescriptor(elementSerializer);
    }

    public abstract int getSerializedSize(Object value);

    public abstract void readElement(CompositeReader reader, int index, Object builder);

    public abstract Object toBuilder(Object value);

    public abstract Object defaultInstance();

    public abstract void writeElement(CompositeWriter writer, Object value, int size);
}
