/* Derives the confirmation kind from the launch arguments. */
package unnamed

object ConfirmationArgsSupport {
    fun deriveKind(args: ConfirmationArgs): Any? = args.kind
}
