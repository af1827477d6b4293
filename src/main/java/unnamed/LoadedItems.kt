/* Items loaded for a selection screen. */
package unnamed

class LoadedItems(val items: List<*>)
