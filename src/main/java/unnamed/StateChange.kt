/* A state change. */
package unnamed

class StateChange
