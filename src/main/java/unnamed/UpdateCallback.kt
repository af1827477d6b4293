/* Receives each combined state for its target. */
package unnamed

fun interface UpdateCallback {
    fun onUpdate(target: ScreenTarget?, state: Any?)
}
