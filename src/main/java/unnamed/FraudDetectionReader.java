/* Reader of the stored fraud-detection data; its SharedPreferences come from a LazyValue, and it reads them on its work context. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class FraudDetectionReader {
    public final Object preferences;
    public final CoroutineContext workContext;

    public FraudDetectionReader(Object preferences) {
        this(preferences, null);
    }

    public FraudDetectionReader(Object preferences, CoroutineContext workContext) {
        this.preferences = preferences;
        this.workContext = workContext;
    }
}
