/* The events that move an ObservableLifecycle between states; targetState is the state each leads to. */
package unnamed

enum class LifecycleEvent(@JvmField val targetState: LifecycleState) {
    ON_CREATE(LifecycleState.CREATED),
    ON_START(LifecycleState.STARTED),
    ON_RESUME(LifecycleState.RESUMED),
    ON_PAUSE(LifecycleState.STARTED),
    ON_STOP(LifecycleState.CREATED),
    ON_DESTROY(LifecycleState.DESTROYED),
}
