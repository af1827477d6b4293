/* kotlinx's Dispatchers.IO. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    /**
     * Read once when the class initializes, so every use shares this same dispatcher context.
     */
    public static final CoroutineContext INSTANCE = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
