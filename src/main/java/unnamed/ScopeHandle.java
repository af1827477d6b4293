/* A coroutine scope handed out by ScopeOps. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeHandle extends CoroutineScope {
}
