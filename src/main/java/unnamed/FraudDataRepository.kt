/* Fraud-detection data: the store (its reader, with work context and lazy preferences), the network client, request factory, error reporter and the copy held in memory. */
package unnamed

class FraudDataRepository(
    val store: FraudDetectionReader,
    val networkClient: NetworkClient,
    val requestFactory: FraudRequestFactory,
    val errorReporter: ErrorReportSink,
    var cachedData: FraudDetectionData?
)
