/* State of the payment form shared by its items. */
package unnamed;

public class PaymentFormState {
}
