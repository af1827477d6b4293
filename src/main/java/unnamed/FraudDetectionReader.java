/* Reader of the stored fraud-detection data; its SharedPreferences come from a LazyValue. */
package unnamed;

public class FraudDetectionReader {
    public final Object preferences;

    public FraudDetectionReader(Object preferences) {
        this.preferences = preferences;
    }
}
