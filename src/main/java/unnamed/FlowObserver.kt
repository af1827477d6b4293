/* Observes the events of a source. */
package unnamed

class FlowObserver(val source: EventSource)
