/* Loads the payment sheet state; its timer measures the timed steps of a load. */
package unnamed

class PaymentSheetLoader(@JvmField val timer: LoadTimer = LoadTimer())
