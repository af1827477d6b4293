/* LazyValue under the name MultiStepSuspendLambda uses. */
package unnamed

typealias LazyHolder = LazyValue
