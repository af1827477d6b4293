/* Whether a saved payment method may be shown. */
package unnamed

object PaymentMethodVisibility {
    // A method is shown unless it is one of those to leave out.
    @JvmStatic
    fun isShown(candidate: SavedPaymentMethod, hidden: Collection<SavedPaymentMethod>): Boolean = candidate !in hidden
}
