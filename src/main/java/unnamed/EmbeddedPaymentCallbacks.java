/* Callbacks of the embedded payment element: whether a row selection acts at once. */
package unnamed;

public class EmbeddedPaymentCallbacks {
    public final boolean immediateAction;

    public EmbeddedPaymentCallbacks(boolean immediateAction) {
        this.immediateAction = immediateAction;
    }
}
