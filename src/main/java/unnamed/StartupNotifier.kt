/* Tells the controller once startup is ready: its mutex and ready signal. */
package unnamed

class StartupNotifier(val mutex: SuspendMutex, val readySignal: ReadySignal)
