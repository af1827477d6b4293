/* Emits keyed results on its event stream. */
package unnamed

class ResultEmitter(val events: EventStream)
