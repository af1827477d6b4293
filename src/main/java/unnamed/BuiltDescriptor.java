/* A serial descriptor built from a DescriptorBuilder (kotlinx's SerialDescriptorImpl). */
package unnamed;

import java.util.List;

/**
 * Holds a finished serial descriptor. The name, kind, element count and type parameters are passed
 * in directly. The annotations and element names are the builder's own list objects, taken as
 * references rather than copies, so they are shared with that builder.
 */
public final class BuiltDescriptor implements TypeParamDescriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final List annotations;
    public final List elementNames;

    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.annotations = builder.annotations;
        this.elementNames = builder.elementNames;
    }
}
