/* Items loaded for a selection screen. */
package unnamed

class LoadedItems
