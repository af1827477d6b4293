/* Load steps whose duration is tracked. */
package unnamed

enum class LoadEvent {
    PaymentSheetLoadIsGooglePayReady
}
