/* The configuration part of a sheet state. */
package unnamed;

public class ConfigHolder2 {
    public final PaymentState paymentState;

    public ConfigHolder2(PaymentState paymentState) {
        this.paymentState = paymentState;
    }
}
