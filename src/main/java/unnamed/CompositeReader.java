/* Reads the elements of a structure (kotlinx-serialization's CompositeDecoder). */
package unnamed;

public interface CompositeReader {
    ElementDecoder decodeInline(TypeParamDescriptor descriptor, int index);
}
