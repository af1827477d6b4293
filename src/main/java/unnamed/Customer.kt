/* A customer and the items saved for it. */
package unnamed

class Customer(val items: List<*>?)
