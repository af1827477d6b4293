/* A data source that can be refreshed: refresh returns when done, or suspends until then. */
package unnamed

import kotlin.coroutines.Continuation

fun interface RefreshSource {
    fun refresh(cont: Continuation<Any?>): Any?
}
