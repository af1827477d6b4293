/* The payment option the customer chose. */
package unnamed;

public abstract class PaymentOptionChoice {
}
