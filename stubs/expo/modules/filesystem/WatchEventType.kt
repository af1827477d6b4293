/* Stand-in for Expo FileSystem: only the members this project calls. */
package expo.modules.filesystem

enum class WatchEventType {
    CREATED,
    MODIFIED,
    DELETED,
    RENAMED
}
