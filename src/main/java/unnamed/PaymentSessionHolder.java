/* A payment session's analytics: the sink requests go to and the factory that builds them. */
package unnamed;

public class PaymentSessionHolder {
    public final EventSink eventSink;
    public final RequestFactory requestFactory;

    public PaymentSessionHolder(EventSink eventSink, RequestFactory requestFactory) {
        this.eventSink = eventSink;
        this.requestFactory = requestFactory;
    }
}
