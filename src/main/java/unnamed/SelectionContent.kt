/* The content shown for a selection: the selection and the loaded items. */
package unnamed

data class SelectionContent(val selection: Selection?, val items: LoadedItems?)
