/* A device; m is the identifier requests carry. */
package unnamed

class sd9(@JvmField val m: String?)
