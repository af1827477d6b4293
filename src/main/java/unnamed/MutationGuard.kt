/* Lets one mutation run at a time: the current mutation's slot and the lock the blocks take. */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationGuard {
    @JvmField
    val currentMutation = AtomicReference<ActiveMutation?>(null)

    @JvmField
    val mutex = Mutex()
}
