/*
 * Store of the payment elements: its mode, the analytics events it reported and the saved form key;
 * the request in flight, the payment state, and the analytics request factory and sink.
 */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public class ElementsStore {
    public final EventReporter.Mode mode;
    public final List<Object> reported = new ArrayList<>();
    public String savedCountry;
    public final AtomicReference activeRequest = new AtomicReference();
    public final AtomicReference stateRef;
    public final PaymentIntentSource factory;
    public final EventSink sink;

    public ElementsStore(EventReporter.Mode mode) {
        this.mode = mode;
        this.stateRef = new AtomicReference();
        this.factory = null;
        this.sink = null;
    }

    public ElementsStore(PaymentState state, PaymentIntentSource factory, EventSink sink) {
        this.mode = null;
        this.stateRef = new AtomicReference(state);
        this.factory = factory;
        this.sink = sink;
    }

    /** Kotlin's default-arguments form; mask 6 leaves the two extra parameters out. */
    public static void report(ElementsStore store, Object event, Object first, Object second, int mask) {
        store.reported.add(event);
    }

    public void saveCountry(String key) {
        savedCountry = key;
    }

    /** The analytics params of a payment state: its selected payment method, when there is one. */
    public static Map toMap(PaymentState state) {
        if (state == null || state.paymentMethod == null) {
            return MapsKt.emptyMap();
        }
        return MapsKt.mapOf(new Pair("payment_method", state.paymentMethod));
    }
}
