/* Answers whether Google Pay is ready for a configuration: returns a Boolean, or suspends and resumes with it. */
package unnamed

import kotlin.coroutines.Continuation
import com.stripe.android.core.ApiConfiguration

fun interface GooglePayReadiness {
    fun isReady(config: GooglePayConfig, state: ApiConfiguration.State?, cont: Continuation<Any?>): Any?
}
