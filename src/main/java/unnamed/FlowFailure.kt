/* The failure an auth flow is closed with. */
package unnamed

data class FlowFailure(val error: Throwable)
