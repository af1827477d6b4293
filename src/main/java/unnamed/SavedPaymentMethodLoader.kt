/* Loads saved payment methods. */
package unnamed

object SavedPaymentMethodLoader {
    // Loads the methods of every type in types, in that order.
    @JvmStatic
    suspend fun loadAll(types: List<Any?>, loader: SavedPaymentMethodCriteria.Loader, includeFlag: Boolean, input: Any?): List<SavedPaymentMethod> =
        types.flatMap { loader.load(it, includeFlag, input) }
}
