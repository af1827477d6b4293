/* State and results of a payment launcher. */
package unnamed;

public class PaymentLauncherDelegate {
    public final MutableStateHolder stateFlow;
    public final EventSink results;

    public PaymentLauncherDelegate(MutableStateHolder stateFlow, EventSink results) {
        this.stateFlow = stateFlow;
        this.results = results;
    }
}
