/* ResultUtils under the name MultiStepSuspendLambda calls it by. */
package unnamed

typealias ResultSupport = ResultUtils
