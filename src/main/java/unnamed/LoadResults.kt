/* Receives the loaded items for a target and request. */
package unnamed

fun interface LoadResults {
    fun onLoaded(target: LoadTarget?, items: List<*>, request: LoadRequest?)
}
