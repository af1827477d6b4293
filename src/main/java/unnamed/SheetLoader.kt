/* Loads the sheet: tracks step durations and asks Google Pay readiness. */
package unnamed

class SheetLoader(val durationTracker: DurationTracker, val googlePay: GooglePayReadiness)
