/* A mutex that runs one mutation at a time by priority (Compose MutatorMutex): a new mutation cancels a running one of equal or lower priority, and is refused while a higher one runs. */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

class MutexLike {
    private class Mutator(val priority: MutatePriorityLevel, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriorityLevel, block: suspend T.() -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        mutex.withLock {
            try {
                receiver.block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
