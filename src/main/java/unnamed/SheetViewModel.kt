/* A sheet's view model: its mutex, its read-only state view and its mutable state. */
package unnamed

class SheetViewModel(val mutex: SuspendMutex, val stateView: StateView, val mutableState: StateFlowRef)
