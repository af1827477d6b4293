/* A lazy list's scroll state (Compose LazyListState): position, prefetch, scroll anchor and remeasurement. */
package unnamed

class ListScrollState(val position: ScrollPosition, val prefetch: PrefetchSlot, val anchor: Any?, val remeasurement: Remeasurement?)
