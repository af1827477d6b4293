/* A payment sheet's loaded configuration: its payment state, absent until loaded. */
package unnamed;

public class SheetConfigHolder {
    public final PaymentState paymentState;

    public SheetConfigHolder(PaymentState paymentState) {
        this.paymentState = paymentState;
    }
}
