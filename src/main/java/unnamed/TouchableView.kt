/* A view that takes part in touch handling. */
package unnamed

class TouchableView
