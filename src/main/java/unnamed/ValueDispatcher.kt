/* Hands a value on to the two targets it is dispatched for. */
package unnamed

interface ValueDispatcher {
    suspend fun dispatch(value: Any?, first: DispatchTarget, second: DispatchTarget)
}
