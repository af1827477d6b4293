/* Watches a state stream. */
package unnamed

class StateWatcher(val state: Any?)
