/* A lazy list's scroll position (Compose LazyListScrollPosition): first item index and offset, and the key last seen there. */
package unnamed

class ScrollPosition(val index: IntCell, val offset: IntCell, var lastKey: Any?) {
    fun request(index: Int, offset: Int) {
        this.index.value = index
        this.offset.value = offset
    }
}
