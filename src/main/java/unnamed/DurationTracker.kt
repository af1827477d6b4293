/* Runs a task and records how long it took under its load event; returns the task's result. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.ConcurrentHashMap

class DurationTracker {
    val durations = ConcurrentHashMap<LoadEvent, Long>()

    fun track(event: LoadEvent, task: SuspendTask, cont: Continuation<Any?>): Any? =
        suspend {
            val start = System.nanoTime()
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(it) }
            durations[event] = (System.nanoTime() - start) / 1_000_000
            result
        }.startCoroutineUninterceptedOrReturn(cont)
}
