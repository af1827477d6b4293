/* A payment selection: what the customer chose to pay with. */
package unnamed;

public abstract class PaymentSelection {
}
