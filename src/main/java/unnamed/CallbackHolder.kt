/* The callbacks a connection reports to: one for each state, one for each event. */
package unnamed

class CallbackHolder(@JvmField val onState: (Any?) -> Unit, @JvmField val onEvent: (Any?) -> Unit)
