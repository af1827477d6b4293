/* Mutable holder of one value shared with a lambda (kotlin's Ref.ObjectRef, element as n). */
package unnamed

class xoa {
    @JvmField
    var n: Any? = null
}
