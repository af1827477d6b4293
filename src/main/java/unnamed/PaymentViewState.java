/* A view state of the payment form. */
package unnamed;

public interface PaymentViewState {
}
