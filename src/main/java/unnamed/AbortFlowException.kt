/* Thrown by a collector to stop the producer once it has what it needs; owner tells the catcher whose abort it is (kotlinx's internal AbortFlowException). */
package unnamed

import java.util.concurrent.CancellationException

class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
