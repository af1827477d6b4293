/* Relays the events of its model. */
package unnamed

class EventRelay(val model: RelayModel)
