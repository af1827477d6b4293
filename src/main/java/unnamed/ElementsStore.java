/* Store of the payment elements: its mode, the analytics events it reported and the saved form key. */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.ArrayList;
import java.util.List;

public class ElementsStore {
    public final EventReporter.Mode mode;
    public final List<Object> reported = new ArrayList<>();
    public String savedCountry;

    public ElementsStore(EventReporter.Mode mode) {
        this.mode = mode;
    }

    /** Kotlin's default-arguments form; mask 6 leaves the two extra parameters out. */
    public static void report(ElementsStore store, Object event, Object first, Object second, int mask) {
        store.reported.add(event);
    }

    public void saveCountry(String key) {
        savedCountry = key;
    }
}
