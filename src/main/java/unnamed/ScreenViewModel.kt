/* A screen's view model: its view and the items chosen on it, in order. */
package unnamed

class ScreenViewModel(@JvmField val view: ViewData) {
    @JvmField
    val chosen: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())
}
