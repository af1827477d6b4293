/* Stand-in for Expo FileSystem: only the members this project calls. */
package expo.modules.filesystem

import android.net.Uri
import java.io.File
import kotlin.time.Duration
import unnamed.AggregatedWatchEvent
import unnamed.RawWatchEvent
import unnamed.RenameEntry

/** Names are obfuscated: r debounce, t lock, w raw events by path, x rename sources, v pending debounce job. */
class FileSystemWatcher(var r: Duration) {
    val t = Any()
    val w: MutableMap<String, List<RawWatchEvent>> = LinkedHashMap()
    val x: MutableList<RenameEntry> = ArrayList()
    var v: Any? = null

    /** The events sent to JavaScript, in order (what c records). */
    val sent: MutableList<Pair<String, WatchEventPayload>> = ArrayList()

    /** Sends an event to JavaScript (sendEvent). */
    fun c(eventName: String, payload: WatchEventPayload) {
        sent.add(eventName to payload)
    }

    /** The URI a path is reported as. */
    fun u(path: String?): String? = path?.let { Uri.fromFile(File(it)).toString() }

    companion object {
        /** The flags the batch holds for path, 0 if the path is not in it. */
        @JvmStatic
        fun v(path: String, events: List<AggregatedWatchEvent>): Int = events.firstOrNull { it.path == path }?.flags ?: 0
    }
}
