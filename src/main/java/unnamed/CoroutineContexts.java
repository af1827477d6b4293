/* kotlinx's CoroutineScope(context). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /**
     * A non-context argument fails the cast with ClassCastException; when the context holds no
     * Job, the returned scope gets a new one.
     */
    public static CoroutineScope scopeOf(Object context) {
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }
}
