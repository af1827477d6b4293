/* A screen of the payment sheet, with its analytics request factory and sink. */
package unnamed;

public class ScreenState {
    public final PaymentIntentSource factory;
    public final EventSink sink;

    public ScreenState() {
        this(null, null);
    }

    public ScreenState(PaymentIntentSource factory, EventSink sink) {
        this.factory = factory;
        this.sink = sink;
    }
}
