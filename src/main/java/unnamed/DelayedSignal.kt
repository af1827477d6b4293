/* A signal sent on its events after the shared delay. */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class DelayedSignal(val events: EventStream) {
    companion object {
        val delay: Duration = 1.seconds
    }
}
