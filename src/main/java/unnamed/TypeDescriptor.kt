/* A type descriptor. */
package unnamed

class TypeDescriptor
