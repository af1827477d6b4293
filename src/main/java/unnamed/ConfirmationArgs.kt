/* What a confirmation is launched with: its kind and extra settings. */
package unnamed

class ConfirmationArgs(val kind: String?, val extraSettings: Any?)
