/* A payment option. */
package unnamed;

public class PaymentOption {
}
