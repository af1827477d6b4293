/* The watch events of one path folded together: their flags ORed, directory if any was. */
package unnamed

class AggregatedWatchEvent(val path: String?, val flags: Int, val isDirectory: Boolean)
