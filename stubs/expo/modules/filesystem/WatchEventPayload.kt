/* Stand-in for Expo FileSystem: only the members this project calls. */
package expo.modules.filesystem

data class WatchEventPayload(val type: WatchEventType, val path: String?, val isDirectory: Boolean, val mask: Int, val newPath: String?, val newIsDirectory: Boolean?)
