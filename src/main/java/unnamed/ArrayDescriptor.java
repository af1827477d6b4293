/* The descriptor of a primitive array: a list of elements written by one element serializer. */
package unnamed;

public final class ArrayDescriptor implements TypeParamDescriptor {
    public final ValueSerializer elementSerializer;

    public ArrayDescriptor(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }
}
