/* The key of an emitted result. */
package unnamed

class EventKey
