/* The model an EventRelay relays events from. */
package unnamed

class RelayModel(val events: SharedView)
