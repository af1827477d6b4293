/*
 * Checkout client: configure fetches the session for a secret (from sessions, the sessions the
 * server holds) and keeps it in state.session; close drops it.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class CheckoutClient(
    @JvmField val instanceKey: String,
    @JvmField val listener: CheckoutListenerBridge?,
    @JvmField val settings: Map<String, Any?>,
) {
    companion object {
        @JvmField
        val sessions: MutableMap<String, CheckoutSession> = ConcurrentHashMap()
    }

    class Session {
        @Volatile
        var value: CheckoutSession? = null

        fun provider(): Any? = value
    }

    class State {
        @JvmField
        val session = Session()
    }

    @JvmField
    val state = State()

    suspend fun configure(secret: String, options: Any?): Result<*> = runCatching {
        state.session.value = sessions[secret]
    }

    fun close() {
        state.session.value = null
    }
}
