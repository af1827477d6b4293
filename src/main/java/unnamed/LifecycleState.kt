/* The states of an ObservableLifecycle, lowest first. */
package unnamed

enum class LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED,
}
