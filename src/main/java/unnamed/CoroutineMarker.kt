/* CoroutineSignal (Kotlin's COROUTINE_SUSPENDED marker) under the name SwitchingSuspendLambda2 reads it by. */
package unnamed

typealias CoroutineMarker = CoroutineSignal
