/* Work bound to a coroutine context: its block runs inside that context. */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextBoundWork(val context: CoroutineContext)
