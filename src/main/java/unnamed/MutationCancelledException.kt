/* Cancels a mutation that a newer one interrupted. */
package unnamed

import java.util.concurrent.CancellationException

class MutationCancelledException(message: String, @JvmField val flags: Int) : CancellationException(message)
