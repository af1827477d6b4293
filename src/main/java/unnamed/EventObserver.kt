/* Observes the events of a source. */
package unnamed

class EventObserver(val source: EventSource)
