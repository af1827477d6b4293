/* Creates and cancels coroutine scopes (kotlinx's CoroutineScope(context) and scope.cancel). */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A thin wrapper over kotlinx scope creation and cancellation. A handle made by createScope can be
 * passed to cancel.
 */
public final class ScopeOps {
    private ScopeOps() {
    }

    /**
     * The context must be a CoroutineContext or the cast throws. The handle exposes only the
     * created scope's context, which carries a Job.
     */
    public static ScopeHandle createScope(Object context) {
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) context)::getCoroutineContext;
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
