/* StreamOps (kotlinx flow operators) under the name SwitchingSuspendLambda2 calls collectLatest by. */
package unnamed

typealias FlowOps = StreamOps
