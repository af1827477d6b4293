/* Told when a watched state changes. */
package unnamed

interface StateChangeListener {
    fun onStateChanged(change: StateChange)
}
