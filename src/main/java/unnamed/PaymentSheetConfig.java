/* The configuration part of a sheet state. */
package unnamed;

public class PaymentSheetConfig {
    public final PaymentState paymentState;

    public PaymentSheetConfig(PaymentState paymentState) {
        this.paymentState = paymentState;
    }
}
