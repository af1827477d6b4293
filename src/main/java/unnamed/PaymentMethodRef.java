/* A payment method, as a value. */
package unnamed;

public class PaymentMethodRef {
}
