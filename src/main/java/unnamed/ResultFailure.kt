/* FailureResult, the failed-Result marker, under the name MultiStepSuspendLambda uses. */
package unnamed

typealias ResultFailure = FailureResult
