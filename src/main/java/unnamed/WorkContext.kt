/* The coroutine context (dispatcher) a block is switched onto. */
package unnamed

typealias WorkContext = kotlin.coroutines.CoroutineContext
