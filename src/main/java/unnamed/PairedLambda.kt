/*
 * A ForwardingSuspendLambda of the PairedLambda family, over one captured object and chosen by caseId
 * (case 11 runs a ContextBoundWork's block inside the work's context); its bodies live outside these
 * files, so a run ends with Unit once it starts.
 */
package unnamed

import kotlin.coroutines.Continuation

class PairedLambda(captured: Any?, completion: Continuation<Any?>?, caseId: Int) : ForwardingSuspendLambda(captured, completion, caseId)
