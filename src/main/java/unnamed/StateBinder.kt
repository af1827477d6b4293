/* Binds to the state of a StateHolder. */
package unnamed

class StateBinder(val holder: Any?)
