/* Payment event state: its analytics request factory and sink. */
package unnamed;

public class PaymentEventState {
    public final PaymentIntentSource factory;
    public final DefaultEventSink sink;

    public PaymentEventState(PaymentIntentSource factory, DefaultEventSink sink) {
        this.factory = factory;
        this.sink = sink;
    }
}
