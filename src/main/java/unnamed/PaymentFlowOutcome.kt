/* A payment flow's outcome for an intent (1 succeeded, 2 failed, 3 canceled, 4 timed out); the Int marks the defaulted fields. */
package unnamed

data class PaymentFlowOutcome(
    val clientSecret: String?,
    val outcome: Int,
    val exception: Throwable?,
    val canCancelSource: Boolean,
    val sourceId: String?,
    val accountId: String?
) {
    constructor(
        clientSecret: String?,
        outcome: Int,
        exception: Throwable?,
        canCancelSource: Boolean,
        sourceId: String?,
        accountId: String?,
        mask: Int
    ) : this(clientSecret, outcome, exception, canCancelSource, sourceId, accountId)
}
