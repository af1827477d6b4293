/* The stream navigation events are sent on. */
package unnamed

class NavigationChannel(val events: EventStream)
