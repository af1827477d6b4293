/* A kotlinx Channel of UI events: trySend sends an event without suspending; readers receive from channel. */
package unnamed

import kotlinx.coroutines.channels.Channel

class UiEventChannel {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    fun trySend(event: Any?): Boolean = channel.trySend(event).isSuccess
}
