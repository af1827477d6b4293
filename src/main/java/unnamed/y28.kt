/* Loads saved payment methods. */
package unnamed

object y28 {
    // Loads the methods of every type in key, in that order.
    @JvmStatic
    suspend fun e(key: List<Any?>, g: ge9.G, includeFlag: Boolean, d: Any?): Any? =
        key.flatMap { g.load(it, includeFlag, d) }
}
