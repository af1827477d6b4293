/* The dispatcher payment confirmations run on (kotlinx's Dispatchers.Default). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineContext dispatcher = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
