/* Asks the sheet to finish with a result. */
package unnamed

class FinishEvent(val result: SheetResult)
