/* Looks a record up with a session token: returns an ApiRecord or a failure marker (a suspended lookup resumes with a ResultBox). */
package unnamed

import kotlin.coroutines.Continuation
import com.stripe.android.core.ApiConfiguration

fun interface LookupApi {
    fun lookup(token: String?, key: String?, params: LookupParams?, config: ApiConfiguration.State, cont: Continuation<Any?>): Any?
}
