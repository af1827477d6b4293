/* One file-system watch event as it arrived. */
package unnamed

class RawWatchEvent(val kind: WatchKind, val isDirectory: Boolean)
