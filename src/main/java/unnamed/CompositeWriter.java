/* Writes the elements of a structure (kotlinx-serialization's CompositeEncoder). */
package unnamed;

public interface CompositeWriter {
    ElementEncoder encodeInline(TypeParamDescriptor descriptor, int index);
}
