/* Payment sheet context: where its analytics requests are built and sent. */
package unnamed;

public class PaymentSheetContext {
    public final EventSink sink;
    public final PaymentIntentSource factory;

    public PaymentSheetContext(EventSink sink, PaymentIntentSource factory) {
        this.sink = sink;
        this.factory = factory;
    }
}
