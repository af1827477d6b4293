/* UnreachableCode under the name MultiStepSuspendLambda calls it by. */
package unnamed

typealias Branches = UnreachableCode
