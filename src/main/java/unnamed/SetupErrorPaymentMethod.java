/* The payment method of a setup intent's last error. */
package unnamed;

public class SetupErrorPaymentMethod {
    public final String type;

    public SetupErrorPaymentMethod(String type) {
        this.type = type;
    }
}
