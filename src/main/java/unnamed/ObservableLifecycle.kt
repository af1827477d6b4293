/*
 * A lifecycle (androidx's LifecycleRegistry) that tells its listeners of each event. A listener added
 * later first gets the events that brought the lifecycle up to its current state.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

open class ObservableLifecycle {
    @JvmField
    var currentState: LifecycleState = LifecycleState.INITIALIZED

    private val listeners = CopyOnWriteArrayList<LifecycleListener>()

    fun addObserver(listener: LifecycleListener) {
        listeners.add(listener)
        val upEvents = listOf(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME)
        for (event in upEvents) {
            if (event.targetState > currentState || listener !in listeners) {
                break
            }
            listener.onEvent(this, event)
        }
    }

    fun removeObserver(listener: LifecycleListener) {
        listeners.remove(listener)
    }

    fun handleLifecycleEvent(event: LifecycleEvent) {
        currentState = event.targetState
        for (listener in listeners) {
            if (listener in listeners) {
                listener.onEvent(this, event)
            }
        }
    }
}
