/* Converters for the React bridge, and kotlinx's CompletableDeferred(). */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class ConverterUtils {
    private ConverterUtils() {
    }

    public static DeferredValue newDeferred() {
        return new DeferredValue();
    }

    // A token as the JS side reads it: id, type and the account it was created on.
    public static WritableMap tokenToMap(TokenResult token) {
        WritableMap map = Arguments.createMap();
        map.putString("id", token.id);
        map.putString("type", token.type);
        map.putString("accountId", token.accountId);
        return map;
    }
}
