/* A screen still waiting to be resolved. */
package unnamed

class PendingState
