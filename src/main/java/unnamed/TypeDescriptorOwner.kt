/* Something that has a type descriptor. */
package unnamed

interface TypeDescriptorOwner {
    val type: TypeDescriptor
}
