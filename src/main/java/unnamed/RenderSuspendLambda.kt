/* The render coroutine as a suspend lambda (kind 0): each state of the render job becomes the view's content. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RenderSuspendLambda(
    private val view: ViewData,
    private val render: CoroutineJob?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { render!!.state.collect { view.content.value = it } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
