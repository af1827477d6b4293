/* The type of a touch event (start, move, end or cancel). */
package unnamed

class TouchEventType
