/*
 * Launches block when the lifecycle reaches startEvent and cancels it at cancelEvent, one run at a
 * time under mutex; ON_DESTROY resumes the caller waiting on cont.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RepeatingLifecycleObserver(
    private val startEvent: LifecycleEvent?,
    private val launchedJob: ValueRef,
    private val scope: CoroutineScope,
    private val cancelEvent: LifecycleEvent?,
    private val cont: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleListener {
    override fun onEvent(source: ObservableLifecycle, event: LifecycleEvent) {
        if (event == startEvent) {
            launchedJob.value = scope.launch { mutex.withLock { coroutineScope { block() } } }
            return
        }
        if (event == cancelEvent) {
            (launchedJob.value as Job?)?.cancel()
            launchedJob.value = null
        }
        if (event == LifecycleEvent.ON_DESTROY && cont.isActive) {
            cont.resume(Unit)
        }
    }
}
