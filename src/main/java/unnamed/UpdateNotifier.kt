/* Tells the updates controller once an update is ready: its mutex, ready signal and launcher. */
package unnamed

class UpdateNotifier(val mutex: SuspendMutex, val readySignal: ReadySignal, val launcher: Any?)
