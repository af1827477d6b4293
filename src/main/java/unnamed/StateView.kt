/* The read-only view of a state. */
package unnamed

class StateView(val flow: CurrentValue)
