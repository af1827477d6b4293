/* The kind of structure a descriptor describes (kotlinx's StructureKind). */
package unnamed;

public enum DescriptorKind {
    CLASS,
    OBJECT
}
