/* The payment method of a payment intent's last error. */
package unnamed;

public class ErrorPaymentMethod {
    public final String type;

    public ErrorPaymentMethod(String type) {
        this.type = type;
    }
}
