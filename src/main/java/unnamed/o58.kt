/* Null-safe equality under the name the touch helpers use. */
package unnamed

object o58 {
    @JvmStatic
    fun v(a: Any?, b: Any?): Boolean = Equality.areEqual(a, b)
}
