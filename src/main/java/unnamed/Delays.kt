/* kotlinx's delay(ms) and delay(Duration) in continuation-passing form. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.delay

object Delays {
    /**
     * Starts the delay undispatched on cont, so the result is COROUTINE_SUSPENDED while waiting
     * and cont resumes later; ms of zero or less returns Unit at once.
     */
    @JvmStatic
    fun delayMillis(ms: Long, cont: Continuation<Any?>): Any? = suspend { delay(ms) }.startCoroutineUninterceptedOrReturn(cont)

    /**
     * Same path for a Duration; a zero or negative duration also returns at once.
     */
    @JvmStatic
    fun delayDuration(d: Duration, cont: Continuation<Any?>): Any? = suspend { delay(d) }.startCoroutineUninterceptedOrReturn(cont)
}
