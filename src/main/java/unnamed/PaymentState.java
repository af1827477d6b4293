/* The state of a payment (its intent, method and options). */
package unnamed;

public class PaymentState {
}
