/* The lite sheet view model: where finish events are sent and the view effects it shows. */
package unnamed

class SheetLiteViewModel(val finishEvents: EventStream, val viewEffects: SharedView)
