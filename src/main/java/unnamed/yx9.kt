/* The touch event coalescing state. */
package unnamed

class yx9
