/* Watches a stream. */
package unnamed

class FlowWatcher(val flow: Any?)
