/* kotlinx coroutineScope in continuation-passing form. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Hands block and cont straight to coroutineScope, which returns the block's result or suspends
 * and resumes cont later.
 */
public final class ScopeSupport {
    private ScopeSupport() {
    }

    public static Object runScoped(Function2 block, Continuation cont) {
        return CoroutineScopeKt.coroutineScope(block, cont);
    }
}
