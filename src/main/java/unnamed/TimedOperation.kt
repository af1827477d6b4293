/* The load steps a LoadTimer measures. */
package unnamed

enum class TimedOperation {
    PaymentSheetLoadCreateCustomerState,
}
