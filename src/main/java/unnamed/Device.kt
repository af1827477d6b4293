/* A device; id is the identifier requests carry. */
package unnamed

class Device(@JvmField val id: String?)
