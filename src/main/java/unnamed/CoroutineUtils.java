/* kotlinx Job helpers: the Job of a context, a completion handler on it, and cancelling a context. */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The context's Job; IllegalStateException when it has none. */
    public static Job newContext(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle attachChild(Job job, boolean onCancelling, BlockingJob handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
