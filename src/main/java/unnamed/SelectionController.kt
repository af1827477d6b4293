/* Drives a selection screen's view state and builds its content; keeps the screen's navigation back stack. */
package unnamed

class SelectionController(val viewState: ViewState) {
    private val navigation = NavigationStack()

    fun buildContent(selection: Selection?, items: LoadedItems?): Any? = SelectionContent(selection, items)

    fun state(): NavigationStack = navigation
}
