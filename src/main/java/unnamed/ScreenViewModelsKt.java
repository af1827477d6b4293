/* Screen view-model helpers: connect marks an ActionScope as connected. */
package unnamed;

import kotlin.Unit;

public final class ScreenViewModelsKt {
    public static final Object CONNECTED = "Connected";

    private ScreenViewModelsKt() {
    }

    public static void connect(ActionScope scope) {
        scope.set(CONNECTED, Unit.INSTANCE);
    }
}
