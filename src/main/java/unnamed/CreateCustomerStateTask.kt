/* The timed step that builds the customer state from the fetched snapshot and the awaited saved selection. */
package unnamed

import kotlin.coroutines.Continuation

class CreateCustomerStateTask(
    val loader: PaymentSheetLoader,
    val input: LoadInput,
    val dependencies: LoadDependencies,
    val snapshot: CustomerSnapshot,
    val savedSelection: DeferredResult,
    val pending: PendingLoad,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = CustomerState(snapshot, savedSelection.await())
}
