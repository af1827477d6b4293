/* Told of every event of the ObservableLifecycle it is added to. */
package unnamed

interface LifecycleListener {
    fun onEvent(source: ObservableLifecycle, event: LifecycleEvent)
}
