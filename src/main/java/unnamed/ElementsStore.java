/* Store of the payment elements: the request in flight, the payment state, and the analytics factory and sink. */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public class ElementsStore {
    public final AtomicReference activeRequest = new AtomicReference();
    public final AtomicReference stateRef;
    public final PaymentIntentSource factory;
    public final EventSink sink;

    public ElementsStore(PaymentState state, PaymentIntentSource factory, EventSink sink) {
        this.stateRef = new AtomicReference(state);
        this.factory = factory;
        this.sink = sink;
    }

    public static Map toMap(PaymentState state) {
        if (state == null || state.paymentMethod == null) {
            return MapsKt.emptyMap();
        }
        return MapsKt.mapOf(new Pair("payment_method", String.valueOf(state.paymentMethod)));
    }
}
