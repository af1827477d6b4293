/* Builds what the sheet hands back: the error map the JS side reads, and the result of a selection. */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class ResultFactory {
    private ResultFactory() {
    }

    // {"error": {code, message, localizedMessage, declineCode, type, stripeErrorCode}}
    public static WritableMap createError(String code, String message, String localizedMessage, Object declineCode, Object type, Object stripeErrorCode) {
        WritableMap details = Arguments.createMap();
        details.putString("code", code);
        details.putString("message", message);
        details.putString("localizedMessage", localizedMessage);
        details.putString("declineCode", declineCode == null ? null : String.valueOf(declineCode));
        details.putString("type", type == null ? null : String.valueOf(type));
        details.putString("stripeErrorCode", stripeErrorCode == null ? null : String.valueOf(stripeErrorCode));
        WritableMap error = Arguments.createMap();
        error.putMap("error", details);
        return error;
    }

    public static SelectionResult createSelectionResult(PaymentSelection selection, SheetRef sheetRef, Theme theme, ScreenNav navigation, String selectedId) {
        return new SelectionResult(selection, sheetRef, theme, navigation, selectedId);
    }
}
