/* The kind of a watch event, as its file-observer mask bit. */
package unnamed

class WatchKind(val mask: Int)
