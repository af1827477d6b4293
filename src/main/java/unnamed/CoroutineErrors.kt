/* StateChecks under the name SwitchingSuspendLambda2 raises its "resume before invoke" error by. */
package unnamed

typealias CoroutineErrors = StateChecks
