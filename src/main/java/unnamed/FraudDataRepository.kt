/* Fraud-detection data: the store (work context, lazy preferences), the network client, request factory, error reporter and the copy held in memory. */
package unnamed

class FraudDataRepository(
    val store: Pair<*, *>,
    val networkClient: NetworkClient,
    val requestFactory: FraudRequestFactory,
    val errorReporter: ErrorReportSink,
    var cachedData: FraudDetectionData?
)
