/* kotlinx's CompletableDeferred, awaited like the result of async. */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CompletableDeferred

class DeferredValue(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : CompletableDeferred<Any?> by deferred
