/* An action to run after a delay (a Callback). */
package unnamed

class DelayedAction(val action: Any?)
