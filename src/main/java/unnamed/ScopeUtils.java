/* androidx's viewModelScope: the coroutine scope a pane controller's work runs in. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineScope scopeOf(PaneController controller) {
        return controller.scope;
    }
}
