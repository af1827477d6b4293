/* Processes a 3DS2 challenge result: where analytics go, how events are built, and the refresh of the intent afterwards. */
package unnamed

import kotlin.coroutines.Continuation

class ChallengeResultProcessor(val analyticsSink: Any?, val eventFactory: ThreeDsEventFactory, private val refresher: IntentRefresher) {
    fun refresh(challenge: ChallengeResult, options: RequestOptions, mask: Int, cont: Continuation<Any?>): Any? =
        refresher.refresh(challenge.intentData().clientSecret, options, cont)
}
