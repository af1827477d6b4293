/* A kotlinx Channel under its shrunk name: a sends an event without suspending; readers receive from channel. */
package unnamed

import kotlinx.coroutines.channels.Channel

class lo9 {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    fun a(event: Any?): Boolean = channel.trySend(event).isSuccess
}
