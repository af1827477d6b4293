/* A lazy list's pending prefetch: its handle and the index it prefetches (-1 for none). */
package unnamed

import kotlinx.coroutines.Job

class PrefetchSlot(var pending: Job?, var index: Int) {
    fun cancel() {
        pending?.cancel()
    }
}
