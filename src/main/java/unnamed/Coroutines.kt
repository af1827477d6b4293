/* ContextSwitch (kotlinx withContext) under the name SwitchingSuspendLambda2 calls it by. */
package unnamed

typealias Coroutines = ContextSwitch
