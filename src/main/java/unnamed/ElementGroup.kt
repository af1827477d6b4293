/* A group of screen elements. */
package unnamed

class ElementGroup(val elements: List<Any?>)
