/* A screen with one suspending action. */
package unnamed

class ActionScreen(val action: SuspendAction)
