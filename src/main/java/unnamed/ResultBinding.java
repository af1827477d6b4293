/* Binding of a result screen to its analytics request factory and sink. */
package unnamed;

public class ResultBinding {
    public final PaymentIntentSource factory;
    public final EventSink sink;

    public ResultBinding(PaymentIntentSource factory, EventSink sink) {
        this.factory = factory;
        this.sink = sink;
    }
}
