/* Writes to a store on its work context. */
package unnamed

import kotlin.coroutines.CoroutineContext

interface StoreWriter {
    val workContext: CoroutineContext
}
