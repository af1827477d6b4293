/* The pane handlers registered by request, and the context their work runs on. */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class PaneRegistry implements StoreWriter {
    public static final Map handlers = Collections.synchronizedMap(new HashMap());

    @Override
    public CoroutineContext getWorkContext() {
        return Dispatchers.getDefault();
    }
}
