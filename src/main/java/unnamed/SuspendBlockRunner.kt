/*
 * Stores the value in holder.n and throws x(this) when block accepts it.
 */
package unnamed

class SuspendBlockRunner(val block: suspend (Any?) -> Boolean, val holder: xoa, val mode: Int) : j45 {
    override suspend fun runSuspend(q: Any?) {
        if (this.block(q)) {
            this.holder.n = q
            throw x(this)
        }
    }
}
