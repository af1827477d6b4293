/* A mutable value shared between a function and the listener it hands the ref to (kotlin's Ref.ObjectRef); it starts empty. */
package unnamed

class ValueRef(@JvmField val shared: Boolean) {
    @JvmField
    var value: Any? = null
}
