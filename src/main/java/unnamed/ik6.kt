/* The UI context shared by the touch helpers. */
package unnamed

object ik6 {
    @JvmField
    var j: Any? = null
}
