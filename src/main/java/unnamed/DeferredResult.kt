/* A value still being loaded (kotlinx's Deferred), awaited by the loader. */
package unnamed

import kotlinx.coroutines.Deferred

class DeferredResult(private val deferred: Deferred<Any?>) {
    suspend fun await(): Any? = deferred.await()
}
