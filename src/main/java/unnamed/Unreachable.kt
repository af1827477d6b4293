/* UnreachableCode under the name SwitchingSuspendLambda2 calls it by: code after a collection that never ends. */
package unnamed

typealias Unreachable = UnreachableCode
