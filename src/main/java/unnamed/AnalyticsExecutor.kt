/* Sends analytics requests without waiting: each request is sent by MultiStepSuspendLambda case 4, launched in the executor's scope. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnalyticsExecutor(val networkClient: NetworkClient, val logger: ErrorLog, private val scope: CoroutineScope) {
    fun executeAsync(request: AnalyticsRequest?) {
        scope.launch(block = MultiStepSuspendLambda(this, request, null, 4) as suspend CoroutineScope.() -> Unit)
    }
}
