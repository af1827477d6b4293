/* The block run on the loader's context: delivers the items for the request to the target through the loader's results callback. */
package unnamed

import kotlin.coroutines.Continuation

class DeliverBlock(
    private val loader: ListLoader,
    private val target: LoadTarget?,
    private val items: List<*>,
    private val request: LoadRequest?,
    completion: Continuation<Any?>?,
    variant: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        loader.results.onLoaded(target, items, request)
        return Unit
    }
}
