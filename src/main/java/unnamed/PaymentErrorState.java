/* A failed payment launch. */
package unnamed;

public class PaymentErrorState {
    public final Throwable error;

    public PaymentErrorState(Throwable error) {
        this.error = error;
    }
}
