/*
 * Two suspend lambdas by kind: 4 creates a token with the Stripe instance for the params on the
 * account and returns it; 13 hands each event of the render job to the click handler, as a click.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CreateTokenSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Any? = when (kind) {
        4 -> { { (first as StripeInstance).createToken(second as CreateTokenParams, third as String?) } }
        else -> { { (second as CoroutineJob).events.collect { (third as ClickHandler).handle(it) } } }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
