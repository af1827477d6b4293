/* A screen of element groups. */
package unnamed

class ElementScreen(val groups: List<Any?>)
