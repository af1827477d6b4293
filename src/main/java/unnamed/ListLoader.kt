/* Loads lists from its source and delivers them to its results callback on its work context. */
package unnamed

import kotlin.coroutines.CoroutineContext

class ListLoader(val source: ItemSource, val workContext: CoroutineContext, val results: LoadResults)
