/* Fraud-detection identifiers and when they were fetched. */
package unnamed

data class FraudDetectionData(val timestamp: Long, val guid: String, val muid: String, val sid: String)
