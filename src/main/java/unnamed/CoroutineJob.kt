/* A running job's outputs: the state it publishes and the events it sends. */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class CoroutineJob {
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
}
