/* The state a confirmation screen starts with. */
package unnamed

data class ConfirmationState(val config: Any?, val selection: Any?, val args: ConfirmationArgs, val launchOptions: Any?)
