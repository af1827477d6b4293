/* A suspend task held as an object; variant 5 answers whether Google Pay is ready for the config (false without one). */
package unnamed

import kotlin.coroutines.Continuation
import com.stripe.android.core.ApiConfiguration

open class SuspendTask(
    private val loader: SheetLoader?,
    private val config: GooglePayConfig?,
    private val state: ApiConfiguration.State?,
    completion: Continuation<Any?>?,
    private val variant: Int
) {
    open fun invoke(cont: Continuation<Any?>): Any? = when (variant) {
        5 -> if (config == null) false else loader!!.googlePay.isReady(config, state, cont)
        else -> throw IllegalStateException("unknown task $variant")
    }

    fun execute(cont: Continuation<Any?>): Any? = invoke(cont)
}
