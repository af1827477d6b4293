/* Stand-in for Expo FileSystem: only the members this project calls. */
package expo.modules.filesystem

import android.net.Uri
import java.io.File
import kotlin.time.Duration
import unnamed.AggregatedWatchEvent
import unnamed.RawWatchEvent
import unnamed.RenameEntry

class FileSystemWatcher(var debounce: Duration) {
    val lock = Any()
    val rawEventsByPath: MutableMap<String, List<RawWatchEvent>> = LinkedHashMap()
    val renameSources: MutableList<RenameEntry> = ArrayList()
    var pendingDebounceJob: Any? = null

    /** The events sent to JavaScript, in order (what sendEvent records). */
    val sent: MutableList<Pair<String, WatchEventPayload>> = ArrayList()

    /** Sends an event to JavaScript. */
    fun sendEvent(eventName: String, payload: WatchEventPayload) {
        sent.add(eventName to payload)
    }

    /** The URI a path is reported as. */
    fun uriOf(path: String?): String? = path?.let { Uri.fromFile(File(it)).toString() }

    companion object {
        /** The flags the batch holds for path, 0 if the path is not in it. */
        @JvmStatic
        fun flagsFor(path: String, events: List<AggregatedWatchEvent>): Int = events.firstOrNull { it.path == path }?.flags ?: 0
    }
}
