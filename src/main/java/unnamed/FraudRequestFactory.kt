/* Builds the fraud-detection request; the stale stored copy, if any, is passed in. */
package unnamed

fun interface FraudRequestFactory {
    fun create(cached: FraudDetectionData?): Any?
}
