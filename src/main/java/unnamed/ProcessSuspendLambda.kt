/* The screen's click processing as a suspend lambda (kind 21): each click on the view goes to the click handler. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProcessSuspendLambda(
    @Suppress("UNUSED_PARAMETER") viewModel: ScreenViewModel?,
    private val view: ViewData,
    @Suppress("UNUSED_PARAMETER") render: CoroutineJob?,
    private val click: ClickHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { view.clicks.collect { click.handle(it) } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
