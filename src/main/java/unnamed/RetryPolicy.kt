/* How often and how fast a poll retries (the retry policy a screen object is built with): the budget and the delays in milliseconds. */
package unnamed

class RetryPolicy(
    @JvmField val maxRetries: Int,
    @JvmField val initialDelayMillis: Long,
    @JvmField val retryDelayMillis: Long,
) {
    // A policy built with no figures has no budget and no delays.
    constructor() : this(0, 0L, 0L)
}
