/* The load in progress that a step belongs to. */
package unnamed

class PendingLoad
