/* Params of the payment method being reported. */
package unnamed;

public class PaymentMethodParams {
}
