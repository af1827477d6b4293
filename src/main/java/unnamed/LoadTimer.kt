/* Runs a step of a load and records how long it took, in milliseconds, under its operation. */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class LoadTimer {
    @JvmField
    val durations: MutableMap<TimedOperation, Long> = ConcurrentHashMap()

    suspend fun measure(op: TimedOperation, block: suspend () -> Any?): Any? {
        val start = System.nanoTime()
        try {
            return block()
        } finally {
            durations[op] = (System.nanoTime() - start) / 1_000_000
        }
    }
}
