/* kotlinx withContext in continuation-passing form. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    /**
     * Returns the block's result directly, or the suspended marker when the switch suspends, in
     * which case cont later receives the result.
     */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation cont) {
        return BuildersKt.withContext(context, block, cont);
    }
}
