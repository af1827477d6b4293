/*
 * The coroutine builders under the name the lambda files call them by; launch is CoroutineLauncher's,
 * and run blocks the calling thread until the block ends (kotlinx's runBlocking).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BackgroundRunner {
    private BackgroundRunner() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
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
