/* Drives a selection screen's view state and builds its content. */
package unnamed

class SelectionController(val viewState: ViewState) {
    fun buildContent(selection: Selection?, items: LoadedItems?): Any? = SelectionContent(selection, items)
}
