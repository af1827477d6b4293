/* Receives values one at a time from a suspending producer (kotlinx's FlowCollector.emit). */
package unnamed

interface j45 {
    suspend fun runSuspend(q: Any?)
}
