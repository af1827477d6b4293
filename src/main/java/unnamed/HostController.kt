/* A host element controller: the stream of its changes, if any. */
package unnamed

class HostController(val changes: ValueStream?)
