/* kotlinx's coroutine builders: run blocks the calling thread until the block ends (runBlocking). */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class BackgroundRunner {
    private BackgroundRunner() {
    }

    public static Object run(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Unchecked for Kotlin callers: rethrown as it is.
            ResultChecks.throwOnFailure(ResultKt.createFailure(e));
            return null;
        }
    }
}
