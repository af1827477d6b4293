/* kotlinx Mutex in continuation-passing form: lock resumes with Unit once held. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class SuspendMutex(private val mutex: Mutex) {
    fun lock(cont: Continuation<Any?>): Any? = suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(cont)

    fun unlock(owner: Any?) {
        mutex.unlock(owner)
    }
}
