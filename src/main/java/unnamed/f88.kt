/* Whether a saved payment method may be shown. */
package unnamed

object f88 {
    // A method is shown unless it is one of those to leave out.
    @JvmStatic
    fun y(candidate: SavedPaymentMethod, a: Collection<SavedPaymentMethod>): Boolean = candidate !in a
}
